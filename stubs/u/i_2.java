// Stand-in for an R8 outline merged into u.i_2: a = one int step of a data-class hashCode.
// (Shared class: other merged members may be added by their owners.)
package u;

public final class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
