// Stand-in for Compose graphics' ColorModel value class (renamed colors.ColorModel): a model is a
// long packing the component count (high half) and an id (low half).
package colors;

public final class ColorModel {
    public static final int HASH_SEED = 0;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long model) {
        switch ((int) model) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }
}
