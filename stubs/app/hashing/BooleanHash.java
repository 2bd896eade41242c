// Stand-in for an R8 outline: one boolean step of a data-class hashCode (app.hashing.BooleanHash).
package app.hashing;

public final class BooleanHash {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
