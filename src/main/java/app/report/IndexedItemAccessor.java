/*
 * Given an index, e calls items.get(index), discards the element and returns null. Both kinds do
 * the same, so the call's only effect is whatever items.get does, such as throwing for an index
 * outside the list.
 */
package app.report;

import java.util.List;

public final class IndexedItemAccessor extends kotlin.jvm.internal.Lambda implements D3.c_2 {

    public final int kind;

    public final List items;

    public IndexedItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
