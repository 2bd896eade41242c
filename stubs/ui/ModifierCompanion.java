// Stand-in for Compose UI's Modifier.Companion (the empty modifier), renamed ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends uikit.Mod {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null, null);
    }
}
