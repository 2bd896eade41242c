// Stand-in for kotlin.collections.EmptyList under the renamed name collections.EmptyItems.
package collections;

public final class EmptyItems extends r3.s_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
