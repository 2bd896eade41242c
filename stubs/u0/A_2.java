// Stand-in for Compose UI's VectorKt.DefaultFillType (obfuscated u0.A_2.a): PathFillType.NonZero.
package u0;

public final class A_2 {
    public static final int a = 0;
}
