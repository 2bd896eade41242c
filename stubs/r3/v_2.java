// Stand-in for kotlin.collections.MapsKt (R8 name r3.v_2): p = mapOf(vararg pairs).
package r3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> p(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
