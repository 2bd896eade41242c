/*
 * What the shell's banner reports (loaded, clicked, closed ...); the shell keeps the last one.
 */
package ads;

public final class AdEvent {
    public final String name;

    public AdEvent(String name) {
        this.name = name;
    }
}
