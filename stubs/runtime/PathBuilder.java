// Stand-in for Compose UI's vector PathBuilder under the renamed name runtime.PathBuilder; like
// V.P0_2 it keeps no commands, as the host's views do not draw vector paths.
package runtime;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public void close() {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }

    public void moveToRelative(float dx, float dy) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
