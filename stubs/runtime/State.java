// Stand-in for Compose runtime's State (renamed).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
