// Stand-in for Compose UI's vector PathBuilder (obfuscated V.P0_2): a close, b curveTo, c
// curveToRelative, d/e horizontalLineTo(Relative), f/g lineTo(Relative), h moveTo, j/k
// reflectiveCurveTo(Relative), l/m verticalLineTo(Relative); field l is the node list. The host's
// views do not draw vector paths, so the commands are not kept.
package V;

import java.util.ArrayList;

public final class P0_2 {
    public final ArrayList<Object> l = new ArrayList<>();

    public P0_2(int capacity) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void j(float x1, float y1, float x2, float y2) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public void l(float y) {
    }

    public void m(float dy) {
    }
}
