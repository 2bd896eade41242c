// Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.ListsKt:
// throwIndexOverflow, listOf(vararg).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
