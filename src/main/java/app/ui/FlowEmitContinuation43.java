package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link LocationTypeMapper#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class FlowEmitContinuation43 extends ContinuationImpl {
    public final LocationTypeMapper collector;
    public int state;
    public Object result;

    public FlowEmitContinuation43(LocationTypeMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
