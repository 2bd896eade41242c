// Stand-in for Compose foundation's RowScope / RowScopeInstance under the renamed name layout.RowScope.
package layout;

public interface RowScope {
    RowScope instance = new uikit.Scope(0, 0, 0, 0);

    default uikit.Mod weight(h0.o_2 modifier, float weight, boolean fill) {
        return uikit.Mod.with(modifier, "weight", weight);
    }
}
