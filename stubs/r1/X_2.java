// Stand-in for the AndroidX type that R8 merged into PaymentScreens' supertype (r1.X_2): the two
// hooks PaymentScreens overrides, and the androidx.concurrent.futures types (AbstractResolvableFuture
// and its Listener and Waiter) named by the AtomicHelper members merged into PaymentScreens.
package r1;

public interface X_2 {
    void b();

    void c();

    abstract class ResolvableFuture<V> {
    }

    final class Listener {
    }

    final class Waiter {
    }
}
