// Stand-in for Compose UI's VectorKt.DefaultFillType under the renamed name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int fillType = u0.A_2.a;
}
