// Stand-in for kotlin.collections.CollectionsKt (R8 name r3.l_2): v = listOf(vararg),
// y = throwCountOverflow, z = throwIndexOverflow, u = getLastIndex.
package r3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void y() {
        CollectionsKt.throwCountOverflow();
    }

    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int u(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
