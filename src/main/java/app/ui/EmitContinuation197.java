package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link VehicleItemCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation197 extends ContinuationImpl {
    public final VehicleItemCollector collector;
    public int label;
    public Object result;

    public EmitContinuation197(VehicleItemCollector collector, Continuation completion) {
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
