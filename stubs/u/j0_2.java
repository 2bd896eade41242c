// Stand-in for Compose animation's Transition (obfuscated u.j0_2), as used by the AnimatedContent
// copy: c() is the current state, d the target state; the stand-in does not animate, so both
// follow the target at once. f() is the (absent) running size animation.
package u;

public final class j0_2 {
    public final V.Z_2 d;

    public j0_2(Object targetState) {
        d = V.d_2.K(targetState, V.T_2.q);
    }

    public Object c() {
        return d.getValue();
    }

    public Object f() {
        return null;
    }
}
