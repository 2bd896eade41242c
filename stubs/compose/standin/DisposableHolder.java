// Stand-in for Compose runtime's DisposableEffectImpl: runs the effect after the pass that
// remembered it and disposes its result when its key changes or its group leaves the composition.
package compose.standin;

import kotlin.jvm.functions.Function1;

public final class DisposableHolder implements RememberObserver {
    private final Function1<Object, ?> effect;
    private V.G_2 result;

    @SuppressWarnings("unchecked")
    public DisposableHolder(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() {
        result = (V.G_2) effect.invoke(V.H_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.a();
        result = null;
    }
}
