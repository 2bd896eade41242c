// Stand-in for kotlin.enums.EnumEntries (R8 name r3.d_2): the read-only list of an enum's constants.
package r3;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class d_2<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public d_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
