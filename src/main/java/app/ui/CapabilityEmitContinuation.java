package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link VehicleCapabilityCollector5#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class CapabilityEmitContinuation extends ContinuationImpl {
    public final VehicleCapabilityCollector5 collector;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;

    public CapabilityEmitContinuation(VehicleCapabilityCollector5 collector, Continuation completion) {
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
