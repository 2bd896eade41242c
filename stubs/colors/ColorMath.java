/* Stand-in for Compose colorspace's 3x3 matrix helpers (column-major): mul3x3, inverse3x3, chromaticAdaptation. */
package colors;

public final class ColorMath {
    public static float[] multiply(float[] l, float[] r) {
        float[] m = new float[9];
        for (int c = 0; c < 3; c++)
            for (int i = 0; i < 3; i++) m[c * 3 + i] = l[i] * r[c * 3] + l[3 + i] * r[c * 3 + 1] + l[6 + i] * r[c * 3 + 2];
        return m;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        return new float[]{xa / det, xb / det, xc / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** chromaticAdaptation(matrix, srcWhite, dstWhite). */
    public static float[] adapt(float[] matrix, float[] src, float[] dst) {
        float[] s = times(matrix, src), d = times(matrix, dst);
        float[] scaled = matrix.clone();
        for (int c = 0; c < 3; c++)
            for (int i = 0; i < 3; i++) scaled[c * 3 + i] *= d[i] / s[i];
        return multiply(invert(matrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
