// Stand-in for Compose foundation's PagerState (obfuscated E.e_2; renamed runtime.PagerState):
// j() is the current page, G holds the page-count provider; H is the Saver, which the stand-in
// rememberSaveable does not use.
package E;

public class e_2 {
    public static final d3.g_2 H = null;
    public final V.Z_2 G;
    private final V.d0_2 page;

    public e_2(int initialPage, Object pageCount) {
        page = V.d_2.J(initialPage);
        G = V.d_2.K(pageCount, V.T_2.q);
    }

    public int j() {
        return page.h();
    }

    /** scrollToPage (used by app.share.NextPageTask for the next page). */
    public void scrollToPage(int target) {
        page.i(target);
    }
}
