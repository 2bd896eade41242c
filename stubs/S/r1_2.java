// Stand-in for Material3's DatePickerState (obfuscated S.r1_2): b() is the selected date in epoch
// milliseconds (UTC), or null.
package S;

public final class r1_2 {
    private final Long selected;

    public r1_2(Long initialSelectedDateMillis) {
        selected = initialSelectedDateMillis;
    }

    public Long b() {
        return selected;
    }
}
