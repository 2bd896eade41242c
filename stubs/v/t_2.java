// Stand-in for Compose foundation's BorderStroke (obfuscated v.t_2); borders do not reach the views.
package v;

public final class t_2 {
    public t_2(float width, o0.Q brush) {
    }
}
