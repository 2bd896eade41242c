// Stand-in for kotlin.collections.CollectionsKt.emptyList() under the renamed name
// collections.Defaults.EMPTY.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();
}
