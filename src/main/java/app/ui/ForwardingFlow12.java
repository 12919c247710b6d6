/*
 * Wraps an upstream flow and routes each collection through a ChargeEndTimeCollector built around
 * the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow12 implements Flow {
    public final Flow $this_forwardingTo;

    public ForwardingFlow12(Flow flow) {
        this.$this_forwardingTo = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_forwardingTo.collect(new ChargeEndTimeCollector(flowCollector), continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other result means
        // upstream finished, so Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
