// Stand-in for kotlin.coroutines.CoroutineContext (R8 name u3.i_2): l = get, i = fold.
// of() shows a real context under this name; View hands every call on to it.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default CoroutineContext.Element l(CoroutineContext.Key key) {
        return get(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object i(Object initial, D3.e_2 operation) {
        return fold(initial, (Function2) operation);
    }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) return (i_2) context;
        // The empty context always maps to the single j_2.l, as EmptyCoroutineContext is one
        // object; any other context gets a new View on each call.
        return context == EmptyCoroutineContext.INSTANCE ? j_2.l : new View(context);
    }

    final class View implements i_2 {
        private final CoroutineContext context;

        public View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
