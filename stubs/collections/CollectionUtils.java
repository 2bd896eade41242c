// Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.CollectionUtils:
// first(List) and joinToString$default (same shape as r3.k.N).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
