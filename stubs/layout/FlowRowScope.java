// Stand-in for Compose foundation's FlowRowScope, renamed layout.FlowRowScope.
package layout;

public interface FlowRowScope {
}
