// Stand-in for kotlin.io file helpers R8-merged into b3.f_2: F = File.readText() in UTF-8,
// N = the body of File.writeText (write a string to a stream in a charset).
// (Shared class: other merged members may be added by their owners.)
// Compose member: h_2 = the Outlined.Password icon cache.
package b3;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class f_2 {
    public static u0.e_2 h_2;

    public static String F(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void N(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
