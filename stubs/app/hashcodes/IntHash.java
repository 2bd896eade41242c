// Stand-in for the R8 hash outline u.i_2.a under the renamed name app.hashcodes.IntHash.
package app.hashcodes;

public final class IntHash {
    public static int mix(int value, int hash, int multiplier) {
        return u.i_2.a(value, hash, multiplier);
    }
}
