// Stand-in for Compose foundation's items(list, contentType = ...) content-type lambda (obfuscated
// D0.T_2); the host's views do not reuse item views, so the type is not asked for.
package D0;

public final class T_2 {
    public T_2(int classId, java.util.List<?> list) {
    }
}
