// Stand-in for Compose runtime's Composer under a renamed name: same object (see the chain in
// gaps/compose-runtime.md 2.4); the implementation is androidx.compose.runtime.Composer.
package app.runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
