/* Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
package edge;

import functions.UnaryFunction;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final UnaryFunction detectDarkMode;

    /**
     * Public here; androidx.activity keeps it private behind auto().
     */
    public BarStyle(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
