// Stand-in for Compose foundation's RowScope as a button's content scope, renamed layout.TextButtonScope.
package layout;

public interface TextButtonScope {
}
