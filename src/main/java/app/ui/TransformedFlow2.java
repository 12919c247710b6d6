/*
 * Flow that wraps each downstream collector in a ChargeResponseCollector holding the transform,
 * then collects the upstream flow into that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow2<T, R> implements Flow<R> {
    public final Flow<T> upstream;
    public final ChargeStationRepository transform;
    
    public TransformedFlow2(Flow flow, ChargeStationRepository transform) {
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = upstream.collect(new ChargeResponseCollector(flowCollector, transform), continuation);
        // If upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back unchanged
        // so the coroutine can resume later; otherwise collection has finished and Unit is
        // returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
