// Stand-in for kotlin.collections.CollectionsKt (R8 name r3.j_2): w = listOfNotNull(vararg), as an ArrayList.
package r3;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class j_2 {
    @SuppressWarnings("rawtypes")
    public static ArrayList w(Object... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
