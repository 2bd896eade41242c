// Stand-in for Compose runtime's CompositionLocal: a key with a default-value factory; the value
// comes from the composer's provided locals (see Composer.consume), else from the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final T defaultValue() {
        return defaultFactory.invoke();
    }

    /** Kotlin `Local.current`: the value seen by the composer running on this thread. */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
