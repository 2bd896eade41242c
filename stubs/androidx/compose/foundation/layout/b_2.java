// Stand-in for Compose foundation's BoxScopeInstance (obfuscated b_2); `a(alignment)` is
// Modifier.align(alignment), which the views have no use for, so it adds nothing.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = new uikit.Scope(0, 0, 0, 0);

    default uikit.Mod a(h0.c_2 alignment) {
        return uikit.Mod.EMPTY;
    }
}
