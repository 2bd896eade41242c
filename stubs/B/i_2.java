// Stand-in for Compose foundation's LazyListScope (obfuscated B.i_2): Q is item(content), R is
// items(count, key, contentType, itemContent).
package B;

public interface i_2 {
    static void Q(i_2 scope, Object content) {
        ((uikit.Lazy) scope).item(content);
    }

    void R(int count, Object key, Object contentType, Object itemContent);
}
