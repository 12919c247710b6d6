package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link AddEditChargeTimeCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class AddEditChargeTimeEmitContinuation extends ContinuationImpl {
    public final AddEditChargeTimeCollector collector;
    public int label;
    public Object result;

    public AddEditChargeTimeEmitContinuation(AddEditChargeTimeCollector collector, Continuation completion) {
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
