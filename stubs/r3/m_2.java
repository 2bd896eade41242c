// Stand-in for kotlin.collections.CollectionsKt (R8 name r3.m_2): A = collectionSizeOrDefault(it, 10).
package r3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int A(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
