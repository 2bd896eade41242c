/*
 * The app's theme choice, stored by name under "motyw".
 */
package app.ads;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
