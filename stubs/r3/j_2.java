// Stand-in for kotlin.collections.CollectionsKt (R8 name r3.j_2): w = arrayListOf(vararg).
package r3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    @SafeVarargs
    public static <T> ArrayList<T> w(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
