// Stand-in for Compose graphics' SolidColor brush (obfuscated o0.Q).
package o0;

public class Q {
    public final long a;

    public Q(long color) {
        a = color;
    }
}
