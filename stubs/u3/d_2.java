// Stand-in for kotlin.coroutines.Continuation (R8 name u3.d_2), whose context is seen as u3.i_2.
// of() shows a real continuation under this name; View hands every call on to it.
package u3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    @Override
    i_2 getContext();

    static d_2 of(Continuation<Object> continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new View(continuation);
    }

    class View implements d_2 {
        private final Continuation<Object> continuation;

        public View(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public i_2 getContext() {
            return i_2.of(continuation.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
