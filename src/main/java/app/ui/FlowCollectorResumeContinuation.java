package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PermissionNameCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class FlowCollectorResumeContinuation extends ContinuationImpl {
    public final PermissionNameCollector collector;
    public int label;
    public Object value;

    public FlowCollectorResumeContinuation(PermissionNameCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
