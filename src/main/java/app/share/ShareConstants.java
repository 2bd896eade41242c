/*
 * Holds two constants: an int equal to zero and a color made by ColorUtils.fromLong.
 */
package app.share;

import colors.ColorUtils;

public abstract class ShareConstants {

    public static final int STABLE;

    public static final long PRIME;

    static {
        STABLE = 0;
        PRIME = ColorUtils.fromLong(4279901218L);
    }
}
