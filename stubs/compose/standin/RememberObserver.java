// Stand-in for Compose runtime's RememberObserver: a remembered value told, after the pass, that
// it entered the composition or left it (effects, remembered coroutine scopes).
package compose.standin;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
