// Stand-in for an R8 lambda group (obfuscated d3.g_2) that holds Compose foundation's PagerState
// Saver (E.e_2.H; the stand-in rememberSaveable does not save, so no instance is needed) and the
// UMP consent callbacks (variants 3 and 4, constructed in app/ads/ConsentFormLoader.java).
// (Shared class: other merged members may be added by their owners.)
package d3;

public final class g_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public g_2(Object first, int variant, Object second) {
        a = first;
        b = variant;
        c = second;
    }
}
