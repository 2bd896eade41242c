// Stand-in for Compose UI's ImageVector (obfuscated u0.e_2). The host's views show an icon by its
// name (e.g. an icon button becomes a Button titled "Outlined.Add"), so the name is what it keeps.
package u0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
