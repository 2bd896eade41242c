// Stand-in for Compose graphics' chromatic adaptation constant that colors.CieLabColorSpace reads
// as Illuminant.D50.xyz: the Bradford transform matrix (column-major 3x3).
package colors;

public final class Illuminant {
    public static final Illuminant D50 = new Illuminant(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final float[] xyz;

    private Illuminant(float[] xyz) {
        this.xyz = xyz;
    }
}
