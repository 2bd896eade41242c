// Stand-in for Compose UI's ImageVector under the renamed name vector.ImageVector.
package vector;

public class ImageVector extends u0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
