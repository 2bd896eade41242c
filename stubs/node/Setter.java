// Stand-in for a Compose UI node property setter (renamed).
package node;

public interface Setter extends F0.h {
}
