/*
 * Flow decorator that forwards collection to the upstream flow but routes each value through an
 * OptionalValueCollector21 wrapped around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow15 implements Flow {
    public final Flow upstream;

    public ForwardingFlow15(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // One wrapper per collect call; the wrapper's emit decides what actually reaches the
        // caller's collector.
        Object collect = this.upstream.collect(new OptionalValueCollector21(flowCollector), continuation);
        // Returning the suspension marker as-is keeps suspension working; otherwise Unit is
        // returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
