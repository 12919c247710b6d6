package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ChargeStationAddressCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class ChargeStationAddressContinuation extends ContinuationImpl {
    public final ChargeStationAddressCollector collector;
    public int label;
    public Object result;

    public ChargeStationAddressContinuation(ChargeStationAddressCollector collector, Continuation completion) {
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
