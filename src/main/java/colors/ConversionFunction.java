package colors;

import l4.b_2;

/**
 * Adapts a ColorConversion to DoubleMapping in one of two directions, chosen by mode.
 */
public final class ConversionFunction implements DoubleMapping {
    public final int mode;
    public final ColorConversion owner;

    public ConversionFunction(ColorConversion colorConversion, int mode) {
        this.mode = mode;
        this.owner = colorConversion;
    }

    @Override
    public final double map(double d) {
        // Mode 0 applies encode and then b_2.p with min and max. Any other mode applies b_2.p with
        // min and max first and then decode, so the two steps swap order with direction.
        switch (this.mode) {
            case 0:
                ColorConversion colorConversion = this.owner;
                return b_2.p(colorConversion.encode.map(d), colorConversion.min, colorConversion.max);
            default:
                ColorConversion colorConversion2 = this.owner;
                return colorConversion2.decode.map(b_2.p(d, colorConversion2.min, colorConversion2.max));
        }
    }
}
