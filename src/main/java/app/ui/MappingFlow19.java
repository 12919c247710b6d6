/*
 * Flow that collects its upstream through an OptionalEmitCollector wrapping the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow19<T> implements Flow<T> {
    public final Flow upstream;

    public MappingFlow19(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new OptionalEmitCollector(collector), continuation);
        // A suspended upstream returns the marker so the caller suspends; otherwise completion
        // yields Unit, whatever upstream returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
