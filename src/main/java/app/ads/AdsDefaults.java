/*
 * The shell's default promo list: none.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

public final class AdsDefaults {
    public static final List list = Collections.emptyList();
}
