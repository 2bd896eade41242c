// Stand-in for Compose foundation's rememberPagerState factory lambda (obfuscated E.J_2).
package E;

public final class J_2 implements D3.a_2 {
    private final int initialPage;
    private final Object pageCount;

    public J_2(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new runtime.PagerState(initialPage, pageCount);
    }
}
