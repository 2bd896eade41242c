// Stand-in for Compose UI's BitmapPainter (obfuscated t0.a_2); h_2 is its filterQuality.
package t0;

public final class a_2 {
    public final o0.g_2 image;
    public int h_2 = 1;

    public a_2(o0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
    }
}
