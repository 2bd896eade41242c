/*
 * Page count of the intro pager: the size of the page list.
 */
package app.callbacks;

import java.util.List;

public final class ListSize implements D3.a_2 {
    public final List list;
    public final int kind;

    public ListSize(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.list.size());
    }
}
