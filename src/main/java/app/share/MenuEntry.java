/*
 * One tab of the main menu: its route key (kalendarz, zlecenia, pakiety, raporty, ustawienia),
 * label and icon.
 */
package app.share;

public final class MenuEntry {
    public final String key;
    public final String label;
    public final u0.e_2 icon;

    public MenuEntry(String key, String label, u0.e_2 icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
