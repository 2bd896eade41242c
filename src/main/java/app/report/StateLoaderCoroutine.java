/*
 * A suspend block that takes the store's current SyncData and encodes it to JSON with
 * StudioJsonCodec. invoke creates a fresh instance bound to the given continuation and runs it at
 * once. The body has no suspension point, so the JSON is returned directly.
 */
package app.report;

import app.share.AppScreens;
import app.share.StudioJsonCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Encodes the current data as JSON. */
public final class StateLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStore store;

    public StateLoaderCoroutine(DataStore dataStore, Continuation continuation) {
        super(2, continuation);
        this.store = dataStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateLoaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateLoaderCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked through AppScreens.throwIfFailed before the state is read.
        AppScreens.throwOnFailure(obj);
        return StudioJsonCodec.Companion.syncDataToJson((SyncData) this.store.state.getValue());
    }
}
