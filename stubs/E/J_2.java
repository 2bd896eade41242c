// Stand-in for Compose foundation's rememberPagerState factory lambda (obfuscated E.J_2).
package E;

import kotlin.jvm.functions.Function0;

public final class J_2 implements Function0<Object> {
    private final int initialPage;
    private final Object pageCount;

    public J_2(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new runtime.PagerState(initialPage, pageCount);
    }
}
