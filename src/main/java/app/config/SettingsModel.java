/*
 * The app-language setting of the shell; choosing a language applies it as the app's locales
 * (DispatchAction case 0; an empty tag means the system language).
 */
package app.config;

public final class SettingsModel {
    public final String language;

    public SettingsModel(String language) {
        this.language = language;
    }
}
