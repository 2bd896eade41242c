// Stand-in for kotlin.collections.CollectionsKt under the renamed name collections.CollectionsKt:
// take, sortedWith, chunked (size first), first, plus.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Kotlin's chunked is called on the iterable with the size as its argument; this one takes the
     * size first and passes the two on in Kotlin's order.
     */
    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
