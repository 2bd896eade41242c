// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize modifiers).
package androidx.compose.foundation.layout;

public final class FillElement extends uikit.Mod {
    public FillElement(String kind) {
        super(null, kind, Boolean.TRUE);
    }
}
