/*
 * Wraps an upstream Flow so that each collection passes the downstream collector through a
 * FuelRangeFlowCollector. collect hands back COROUTINE_SUSPENDED when the upstream suspends, and
 * Unit once collection completes without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow4 implements Flow {
    public final Flow $this_safeFlow;

    public MappedFlow4(Flow flow) {
        this.$this_safeFlow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_safeFlow.collect(new FuelRangeFlowCollector(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
