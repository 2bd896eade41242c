// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the renamed
// name collections.CollectionsKt2 (both names).
package collections;

public final class CollectionsKt2 {
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
