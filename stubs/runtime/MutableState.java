// Stand-in for Compose runtime's MutableState (renamed).
package runtime;

public interface MutableState extends app.runtime.MutableState, State {
}
