package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ChargeTimeCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class ChargeTimeCollectorContinuation extends ContinuationImpl {
    public final ChargeTimeCollector collector;
    public int label;
    public Object result;

    public ChargeTimeCollectorContinuation(ChargeTimeCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
