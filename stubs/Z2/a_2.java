// Stand-in for kotlin.io.ByteStreamsKt.readBytes(InputStream), R8-merged into Z2.a_2 as L.
// (Shared class: other merged members may be added by their owners.)
package Z2;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    public static byte[] L(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
