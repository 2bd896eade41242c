// Stand-in for the restart lambda of the Image copy in UiHelpers (obfuscated v.P). The stand-in
// composer never restarts scopes, so it only has to exist.
package v;

public final class P {
    public P(t0.a_2 painter, h0.o_2 modifier, h0.c_2 alignment, D0.K_2 contentScale, float alpha, o0.l_2 colorFilter, int changed) {
    }
}
