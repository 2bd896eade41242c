// Stand-in for the restart lambda of the AnimatedContent copy's animatedContent (obfuscated
// S.x0_2). The stand-in composer never restarts scopes, so it only has to exist.
package S;

public final class x0_2 {
    public x0_2(w1_2 targetState, h0.o_2 modifier, Object transitionSpec, h0.c_2 contentAlignment, String label, Object contentKey,
            Object content, int changed) {
    }
}
