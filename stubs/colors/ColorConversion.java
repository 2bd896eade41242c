/* Stand-in for the parts of Compose's Rgb colour space that its clamped transfer lambdas read: oetf, eotf, min, max. */
package colors;

public final class ColorConversion {
    public final DoubleMapping encode;
    public final DoubleMapping decode;
    public final double min;
    public final double max;

    public ColorConversion(DoubleMapping encode, DoubleMapping decode, double min, double max) {
        this.encode = encode;
        this.decode = decode;
        this.min = min;
        this.max = max;
    }
}
