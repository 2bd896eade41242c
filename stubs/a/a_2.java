// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of a use {} block), R8-merged into a.a_2
// as l. (Shared class: other merged members may be added by their owners.)
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
