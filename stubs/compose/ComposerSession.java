// Stand-in for Compose runtime's Composer under a renamed name: same object; the implementation
// is androidx.compose.runtime.Composer.
package compose;

public abstract class ComposerSession extends app.runtime.Composer {
}
