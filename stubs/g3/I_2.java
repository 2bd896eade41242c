/* Stand-in for UMP's provider (obfuscated g3.I_2: a_5() = get, b() = a caching provider). */
package g3;

public final class I_2 {
    private final Object value;

    public I_2(Object value) {
        this.value = value;
    }

    public Object a_5() {
        return value;
    }

    public static I_2 b(Object value) {
        return new I_2(value);
    }
}
