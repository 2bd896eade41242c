// Stand-in for Compose foundation's ColumnScope / ColumnScopeInstance (obfuscated A.B_2).
package A;

public interface B_2 {
    B_2 a = new uikit.Scope(0, 0, 0, 0);

    /** The column's weight(1f) modifier, started from the empty modifier. */
    static uikit.Mod b() {
        return uikit.Mod.with(h0.l_2.a, "weight", 1f);
    }
}
