// Stand-in for kotlin.collections.CollectionsKt (R8 name r3.j_2): w = arrayListOf(vararg).
package r3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    @SuppressWarnings("rawtypes")
    public static ArrayList w(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
