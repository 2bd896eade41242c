// Stand-in for Compose foundation's PagerState under the renamed name runtime.PagerState.
package runtime;

public final class PagerState extends E.e_2 {
    public PagerState(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }

    public int getPage() {
        return j();
    }
}
