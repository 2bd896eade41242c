/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (a packed long: component count << 32 | id). */
package colors;

public final class ColorModel {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long model) {
        // Only the low 32-bit id is read, so the component count is ignored, unlike Compose, which
        // matches the whole packed value.
        switch ((int) model) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }
}
