// Stand-in for Material3's TimePickerState (obfuscated S.L4): d() is the hour, field e the minute
// state; getHour/getMinute serve Kotlin's state.hour/state.minute. The host's hour and minute
// fields write both back.
package S;

public final class L4 {
    public final V.d0_2 hourState;
    public final V.d0_2 e;

    public L4(int initialHour, int initialMinute) {
        hourState = V.d_2.J(initialHour);
        e = V.d_2.J(initialMinute);
    }

    public int d() {
        return hourState.h();
    }

    public int getHour() {
        return d();
    }

    public int getMinute() {
        return e.h();
    }
}
