// Stand-in for Compose UI's PointerInputChange (obfuscated z0.q_2): b() isConsumed, d pressed, h
// previousPressed.
package z0;

public final class q_2 {
    public final boolean d;
    public final boolean h;
    private final boolean consumed;

    public q_2(boolean pressed, boolean previousPressed, boolean consumed) {
        d = pressed;
        h = previousPressed;
        this.consumed = consumed;
    }

    public boolean b() {
        return consumed;
    }
}
