// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the renamed
// name collections.ListUtils.sizeOf.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
