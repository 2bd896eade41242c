/*
 * Composable adapter that forwards its stored icon, label, description, enabled state and
 * click callback to SettingsShell.settingsRow, ignoring the incoming int.
 */
package app.share;

import kotlin.Unit;

public final class SettingsRowRestart implements D3.e_2 {
    public final boolean enabled;
    public final int changed;
    public final u0.e_2 icon;
    public final String label;
    public final String description;
    public final D3.a_2 onClick;
    public final int flags;

    public SettingsRowRestart(u0.e_2 icon, String label, String description, boolean enabled, D3.a_2 onClick, int changed, int flags) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before V.d_2.W, and flags is passed through unchanged, so every call
        // reuses the values captured at construction.
        int changedFlags = V.d_2.W(this.changed | 1);
        SettingsShell.settingsRow(this.icon, this.label, this.description, this.enabled, this.onClick, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
