// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (obfuscated t.l_2): a is the
// transition, b the content alignment.
package t;

public final class l_2 {
    public final u.j0_2 a;
    public h0.c_2 b;

    public l_2(u.j0_2 transition, h0.c_2 contentAlignment) {
        a = transition;
        b = contentAlignment;
    }
}
