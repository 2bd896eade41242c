// Stand-in for Compose UI's ImageVector.Builder under the renamed name vector.ImageVectorBuilder.
package vector;

public final class ImageVectorBuilder extends u0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(u0.d_2 builder, java.util.List<?> pathNodes, o0.Q fill) {
    }

    public ImageVector build() {
        return b();
    }
}
