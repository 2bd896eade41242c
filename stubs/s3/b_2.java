// Stand-in for kotlin.collections.builders.ListBuilder (R8 name s3.b_2), as used by the inlined
// buildList: h = checkIsMutable, n = isReadOnly, m = length, o = the shared empty instance.
package s3;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public static final b_2 o = new b_2(0);
    public boolean n;
    public int m;

    static {
        o.n = true;
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        h();
        m++;
        return super.add(element);
    }

    public void h() {
        if (n) throw new UnsupportedOperationException();
    }
}
