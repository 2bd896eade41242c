// Stand-in for Compose runtime's PersistentCompositionLocalMap (obfuscated): a snapshot of the
// provided locals, written into layout nodes as their "locals" prop.
package V;

import java.util.Map;

public final class j0_2 implements runtime.CompositionLocalMap {
    public final Map<?, Object> values;

    public j0_2(Map<?, Object> values) {
        this.values = values;
    }
}
