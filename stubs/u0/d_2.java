// Stand-in for Compose UI's ImageVector.Builder (obfuscated u0.d_2): a(builder, pathNodes, fill) is
// addPath$default, b() is build(). Paths are not drawn by the host's views, so only the name counts.
package u0;

public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List<?> pathNodes, o0.Q fill) {
    }

    public graphics.Icon b() {
        return new graphics.Icon(name);
    }
}
