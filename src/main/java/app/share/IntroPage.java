/*
 * One page of the app's introduction: what a part of the app does, with its icon.
 */
package app.share;

public final class IntroPage {
    public final String label;
    public final String description;
    public final u0.e_2 icon;

    public IntroPage(String label, String description, u0.e_2 icon) {
        this.label = label;
        this.description = description;
        this.icon = icon;
    }
}
