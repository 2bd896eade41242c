// Stand-in for kotlin.io.ByteStreamsKt.readBytes(InputStream), R8-merged into Z2.a_2 as L.
// (Shared class: other merged members may be added by their owners.)
// Compose members: d = LazyColumn; C() = the Outlined.Share icon getter; i and k_2 = the
// Outlined.Checklist and Outlined.Login icon caches.
package Z2;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    public static u0.e_2 i;
    public static u0.e_2 k_2;

    /** LazyColumn; R8 dropped its default mask, so the null/false arguments are dummies. */
    public static void d(h0.o_2 modifier, Object state, A.l0_2 contentPadding, boolean reverseLayout, A.j_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        uikit.Lazy.column(composer, modifier, content);
    }

    public static u0.e_2 C() {
        return new graphics.Icon("Outlined.Share");
    }

    public static byte[] L(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
