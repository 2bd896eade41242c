// Stand-in for a Compose UI node property setter (renamed).
package node;

public interface NodeSetter extends F0.h {
}
