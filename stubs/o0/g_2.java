// Stand-in for Compose UI's AndroidImageBitmap (obfuscated o0.g_2): a is the Android bitmap.
package o0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
