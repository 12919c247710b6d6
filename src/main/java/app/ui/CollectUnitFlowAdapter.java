/*
 * Flow wrapper whose collect collects the wrapped flow through a new OptionalFlowCollector7 around
 * the downstream collector, once per collection, returning the suspension marker when upstream
 * suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectUnitFlowAdapter implements Flow {
    public final Flow $this_collectUnitFlowAdapter;

    public CollectUnitFlowAdapter(Flow flow) {
        this.$this_collectUnitFlowAdapter = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_collectUnitFlowAdapter.collect(new OptionalFlowCollector7(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
