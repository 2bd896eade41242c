// Stand-in for Compose text's FontWeight under the renamed name font.FontWeight.
package font;

public final class FontWeight extends T0.k {
    public static final FontWeight normal = new FontWeight();
    public static final FontWeight bold = new FontWeight();
}
