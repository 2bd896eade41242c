// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the renamed
// name app.collections.CollectionSizes.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
