package colors;

import o0.K_2;

/**
 * A ColorSpace whose conversions use fixed 3x3 matrices read in column order: output i sums input
 * j times element j*3+i. toXy and toZ share one pipeline: clamp, multiply by
 * inverseInverse, cube each result, multiply by forwardInverse. toXy keeps the first two
 * outputs and toZ the third. xyzaToColor uses the two matrices those are inverses of, in reverse
 * order, with G3.a_2.v in place of the cube.
 */
public final class OklabColorSpace extends ColorSpace {
    public static final float[] forwardInverse;
    public static final float[] forwardMatrix;
    public static final float[] inverseInverse;
    public static final float[] inverseMatrix;

    static {
        float[] fArr = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        Illuminant illuminant = Illuminant.D50;
        float[] fArr2 = {0.964212f, 1.0f, 0.8251883f};
        // forwardMatrix is fArr multiplied by the ColorMath.adapt result, which is built from the
        // D50 illuminant's xyz and two fixed three-element vectors.
        forwardMatrix = ColorMath.multiply(fArr, ColorMath.adapt(illuminant.xyz, fArr2, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        inverseMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses are computed once here, so toXy and toZ never invert a matrix
        // per call.
        forwardInverse = ColorMath.invert(forwardMatrix);
        inverseInverse = ColorMath.invert(inverseMatrix);
    }

    @Override
    public final float getMinValue(int i) {
        // Component 0 ranges from 0 to 1, and the other two share the range -0.5 to 0.5;
        // toXy splits its clamps along the same line, [0, 1] against [-0.5, 0.5].
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public OklabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final long toXy(float f, float f2, float f3) {
        // Inputs are clamped before the matrix: (1.2, -0.7, 0.3) becomes (1.0, -0.5, 0.3).
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = inverseInverse;
        float f4 = (f * fArr[0]) + (f2 * fArr[3]) + (fArr[6] * f3);
        // Cubing keeps each intermediate's sign: -0.5 becomes -0.125.
        float f5 = (f4 * f4) * f4;
        float f6 = (f * fArr[1]) + (f2 * fArr[4]) + (fArr[7] * f3);
        float f7 = (f6 * f6) * f6;
        float f8 = (f * fArr[2]) + (f2 * fArr[5]) + (fArr[8] * f3);
        float f9 = (f8 * f8) * f8;
        float[] fArr2 = forwardInverse;
        float f10 = (fArr2[0] * f5) + (fArr2[3] * f7) + (fArr2[6] * f9);
        float f11 = (fArr2[1] * f5) + (fArr2[4] * f7) + (fArr2[7] * f9);
        // Packs the two components into one long: first in the high 32 bits, second in the low 32 bits.
        return (Float.floatToRawIntBits(f11) & 4294967295L) | (((long) Float.floatToRawIntBits(f10)) << 32);
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = inverseInverse;
        float f4 = (f * fArr[0]) + (f2 * fArr[3]) + (fArr[6] * f3);
        float f5 = f4 * f4 * f4;
        float f6 = (f * fArr[1]) + (f2 * fArr[4]) + (fArr[7] * f3);
        float f7 = f6 * f6 * f6;
        float f8 = (f * fArr[2]) + (f2 * fArr[5]) + (fArr[8] * f3);
        float f9 = f8 * f8 * f8;
        float[] fArr2 = forwardInverse;
        // Returns the third output of the pipeline toXy uses, so the two calls together give
        // all three components for one input.
        return (fArr2[2] * f5) + (fArr2[5] * f7) + (fArr2[8] * f9);
    }

    @Override
    public final long xyzaToColor(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        // Nothing is clamped here, unlike in toXy and toZ; the inputs go straight
        // into forwardMatrix.
        float[] fArr = forwardMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float luminance = G3.a_2.v(f5);
        float luminance2 = G3.a_2.v(f6);
        float luminance3 = G3.a_2.v(f7);
        float[] fArr2 = inverseMatrix;
        // The three results, alpha f4 and the destination space are passed to K_2.b, whose result
        // is returned.
        return K_2.b((fArr2[0] * luminance) + (fArr2[3] * luminance2) + (fArr2[6] * luminance3), (fArr2[1] * luminance) + (fArr2[4] * luminance2) + (fArr2[7] * luminance3), (fArr2[2] * luminance) + (fArr2[5] * luminance2) + (fArr2[8] * luminance3), f4, colorSpace);
    }
}
