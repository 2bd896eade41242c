// Stand-in for the R8 hash outline u.i_2.a under the renamed name app.core.IntHasher.
package app.core;

public final class IntHasher {
    public static int combine(int value, int hash, int multiplier) {
        return u.i_2.a(value, hash, multiplier);
    }
}
