// Stand-in for kotlin.ranges.IntProgression (R8 name J3.d_2), iterated through J3.c_2.
package J3;

import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
