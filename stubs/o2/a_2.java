/* Stand-in for androidx.core.util.Preconditions.checkNotNull(value, message) (obfuscated o2.a_2.s). */
package o2;

public final class a_2 {
    public static Object s(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
