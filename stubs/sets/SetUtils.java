// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the renamed name sets.SetUtils.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
