// Stand-in for kotlin.collections.CollectionsKt (R8 name r3.k): N = joinToString$default (limit and
// truncated dropped), Q/R = plus, S = sortedWith, E = chunked and K = getOrNull (int first).
package r3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String N(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, D3.c_2 transform, int mask) {
        // Ignores mask: null prefix or postfix become empty, but unlike joinToString$default a
        // defaulted separator does not become ", ".
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static <T> List<T> Q(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> R(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> S(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<List<T>> E(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> T K(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
