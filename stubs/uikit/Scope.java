// Stand-in for Compose's layout scopes (Row/Column/Box/FlowRow/LazyItem/TopAppBar scopes) and for
// PaddingValues and KeyboardActionScope: one object satisfies every scope cast the app's lambdas make.
package uikit;

public final class Scope implements A.u0_2, A.t0_2, A.B_2, A.Y_2, A.l0_2, layout.RowScope, layout.TextButtonScope,
        layout.ColumnScope, layout.FlowRowScope, androidx.compose.foundation.layout.b_2,
        androidx.compose.foundation.lazy.a_2, I.V_2, androidx.compose.foundation.layout.ColumnScope {
    public static final Scope ANY = new Scope(0, 0, 0, 0);
    /** Padding (start, top, end, bottom) in dp when this object is used as PaddingValues. */
    public final float[] padding;

    public Scope(float start, float top, float end, float bottom) {
        padding = new float[] {start, top, end, bottom};
    }
}
