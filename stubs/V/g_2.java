// Stand-in for Compose foundation's items(list, key = selector) key lambda (obfuscated V.g_2):
// the key of item i is selector(list[i]).
package V;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    private final Object selector;
    private final List<?> list;

    public g_2(Object selector, int classId, List<?> list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return uikit.Ui.call(selector, list.get((Integer) index));
    }
}
