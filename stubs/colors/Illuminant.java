/* Stand-in for the chromatic-adaptation matrix Compose's Oklab uses (Adaptation.Bradford), under its R8 name. */
package colors;

public final class Illuminant {
    public static final Illuminant D50 = new Illuminant(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] xyz;

    public Illuminant(float[] xyz) {
        this.xyz = xyz;
    }
}
