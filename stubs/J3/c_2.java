// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name J3.c_2): n = hasNext, a = nextInt.
package J3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean n;

    /**
     * Wraps an iterator; Kotlin's class takes first, last and step.
     */
    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.n = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        n = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
