/*
 * Wraps a flow so that collecting it runs the upstream flow into a NullableOptionalCollector4
 * built around the downstream collector. Every upstream value reaches downstream only through that
 * adapter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow2 implements Flow {
    public final Flow $this_unsafeFlow;

    public UnitReturningFlow2(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.$this_unsafeFlow.collect(new NullableOptionalCollector4(flowCollector), continuation);
        // If upstream suspends, the marker is passed up; otherwise collection has finished and
        // Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
