/*
 * A notice or option the shell shows; while selected it is mandatory, so its dismiss button is
 * hidden and dismissing does nothing.
 */
package app.config;

public final class OptionState {
    public final boolean selected;

    public OptionState(boolean selected) {
        this.selected = selected;
    }
}
