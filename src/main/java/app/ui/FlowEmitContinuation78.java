package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link AmplitudeLoggingCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class FlowEmitContinuation78 extends ContinuationImpl {
    public final AmplitudeLoggingCollector collector;
    public Object sourceValue;
    public int stateIndex;
    public Object result;

    public FlowEmitContinuation78(AmplitudeLoggingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
