package colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l4.b_2;

/**
 * The Function1 counterpart of ConversionFunction with the modes swapped. Mode 0 runs b_2.p with
 * min and max and then decode, and any other mode runs encode and then b_2.p.
 */
public final class ConversionLambda extends Lambda implements Function1 {
    public final int mode;
    public final ColorConversion owner;

    public ConversionLambda(ColorConversion colorConversion, int mode) {
        super(1);
        this.mode = mode;
        this.owner = colorConversion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException; the double
                // result is boxed on return.
                double doubleValue = ((Number) obj).doubleValue();
                ColorConversion colorConversion = this.owner;
                return colorConversion.decode.map(b_2.p(doubleValue, colorConversion.min, colorConversion.max));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ColorConversion colorConversion2 = this.owner;
                return b_2.p(colorConversion2.encode.map(doubleValue2), colorConversion2.min, colorConversion2.max);
        }
    }
}
