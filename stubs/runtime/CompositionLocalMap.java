// Stand-in for Compose runtime's CompositionLocalMap (renamed): the locals in effect at a node.
package runtime;

public interface CompositionLocalMap {
}
