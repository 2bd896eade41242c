// Stand-in for Compose UI's Offset value class (obfuscated n0.c_2): two floats packed in a long
// (x high, y low); d(packed) is x, e(packed) is y, a_3 the packed value.
package n0;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        a_3 = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
