// Stand-in for the parts of Compose graphics' Rgb colour space the colors package reads (renamed
// colors.ColorConversion): the opto-electronic (encode) and electro-optical (decode) transfer
// functions and the component range.
package colors;

public final class ColorConversion {
    public final DoubleMapping encode;
    public final DoubleMapping decode;
    public final float min;
    public final float max;

    public ColorConversion(DoubleMapping encode, DoubleMapping decode, float min, float max) {
        this.encode = encode;
        this.decode = decode;
        this.min = min;
        this.max = max;
    }
}
