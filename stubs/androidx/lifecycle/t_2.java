/* Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated t_2): g() is getLifecycle(). */
package androidx.lifecycle;

public interface t_2 {
    Lifecycle g();
}
