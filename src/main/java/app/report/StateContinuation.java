package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended call to PendingItemCollector.syncPending. invokeSuspend stores the resumed
 * result and sets the highest bit of resumeFlags. It then calls syncPending again, with three null
 * arguments and this object as the continuation.
 */
public final class StateContinuation extends ContinuationImpl {
    public final PendingItemCollector owner;
    public Object result;
    public int resumeFlags;
    public DataStore state;
    public s3.b_2 context;
    public long offset;

    public StateContinuation(PendingItemCollector pendingItemCollector, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = pendingItemCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.syncPending(null, null, null, this);
    }
}
