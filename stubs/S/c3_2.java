// Stand-in for the restart lambda of the AnimatedContent copy's transitionAnimatedContent
// (obfuscated S.c3_2). The stand-in composer never restarts scopes, so it only has to exist.
package S;

public final class c3_2 {
    public c3_2(u.j0_2 transition, h0.o_2 modifier, Object transitionSpec, h0.c_2 contentAlignment, Object contentKey, Object content,
            int changed) {
    }
}
