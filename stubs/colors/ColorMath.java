// Stand-in for Compose graphics' colorspace matrix helpers (renamed colors.ColorMath), on
// column-major 3x3 float matrices: multiply (mul3x3), adapt (chromaticAdaptation from one white
// point to another) and invert (inverse3x3).
package colors;

public final class ColorMath {
    public static float[] multiply(float[] l, float[] r) {
        float[] m = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                m[col * 3 + row] = l[row] * r[col * 3] + l[3 + row] * r[col * 3 + 1] + l[6 + row] * r[col * 3 + 2];
            }
        }
        return m;
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static float[] adapt(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] src = apply(matrix, srcWhitePoint), dst = apply(matrix, dstWhitePoint);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) scaled[i] = dst[i % 3] / src[i % 3] * matrix[i];
        return multiply(invert(matrix), scaled);
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float x = e * i - f * h, y = f * g - d * i, z = d * h - e * g;
        float det = a * x + b * y + c * z;
        return new float[] {x / det, y / det, z / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
