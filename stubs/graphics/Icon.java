// Stand-in for Compose UI's ImageVector under the renamed name graphics.Icon. Every built icon is
// an instance of this class, so it passes as each of the ImageVector names.
package graphics;

public final class Icon extends vector.ImageVector {
    public Icon(String name) {
        super(name);
    }
}
