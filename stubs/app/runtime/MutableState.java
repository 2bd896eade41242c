// Stand-in for Compose runtime's MutableState (renamed).
package app.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
