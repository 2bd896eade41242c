// Stand-in for Compose UI's Constraints accessors (obfuscated a1.a_2): g maxHeight, h maxWidth of
// a Constraints value packed as (maxWidth << 32 | maxHeight).
package a1;

public final class a_2 {
    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
