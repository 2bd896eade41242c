// Stand-in for Compose UI's modifier chain: an immutable list of (kind, value) elements that
// ui.ComposeHostView's renderer reads (click, description, padding, weight). Implements every
// Modifier name the app uses, so one object crosses between them.
package uikit;

public class Mod implements androidx.compose.ui.Modifier, state.UiState, app.ui.UiState {
    public static final Mod EMPTY = new Mod(null, null, null);
    public final Mod prev;
    public final String kind;
    public final Object value;

    public Mod(Mod prev, String kind, Object value) {
        this.prev = prev;
        this.kind = kind;
        this.value = value;
    }

    public static Mod of(h0.o_2 m) {
        return m instanceof Mod ? (Mod) m : EMPTY;
    }

    public static Mod with(h0.o_2 m, String kind, Object value) {
        return new Mod(of(m), kind, value);
    }

    /** Value of the last element of this kind in the chain, or null. */
    public Object get(String k) {
        for (Mod m = this; m != null; m = m.prev) if (m.kind != null && m.kind.equals(k)) return m.value;
        return null;
    }

    @Override
    public String toString() {
        return kind == null ? "Modifier" : (prev == null || prev.kind == null ? "" : prev + ".") + kind;
    }

    @Override
    public Mod h(h0.o_2 other) {
        return then(other);
    }

    @Override
    public Mod then(h0.o_2 other) {
        Mod o = of(other);
        return o.kind == null ? this : new Mod(o.prev == null ? this : then(o.prev), o.kind, o.value);
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return then((h0.o_2) other);
    }
}
