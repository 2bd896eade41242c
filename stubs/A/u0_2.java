// Stand-in for Compose foundation's RowScopeInstance (obfuscated A.u0_2); `a(...)` is weight().
package A;

public interface u0_2 {
    u0_2 a = new uikit.Scope(0, 0, 0, 0);

    default uikit.Mod a(h0.o_2 modifier, float weight, boolean fill) {
        return uikit.Mod.with(modifier, "weight", weight);
    }
}
