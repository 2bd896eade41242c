// Stand-in for kotlin.jvm.functions.Function0 (invoke, also named run) under the renamed name app.functions.Action.
// Its objects also pass as functions.Action and as the real Kotlin function type.
package app.functions;

public interface Action extends functions.Action {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
