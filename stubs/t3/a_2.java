// Stand-in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors)
// (R8 name t3.a_2).
package t3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(D3.c_2[] selectors) {
        this.comparator = ComparisonsKt.compareBy((Function1[]) selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
