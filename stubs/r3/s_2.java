// Stand-in for kotlin.collections.EmptyList (R8 name r3.s_2): l = the empty read-only list.
// collections.EmptyItems is the same list under a renamed name.
package r3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 l = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
