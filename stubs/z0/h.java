// Stand-in for Compose UI's PointerEvent (obfuscated z0.h): a is the list of changes, c the type.
package z0;

public final class h {
    public final Object a;
    public final int c;

    public h(java.util.List<q_2> changes, int type) {
        a = changes;
        c = type;
    }
}
