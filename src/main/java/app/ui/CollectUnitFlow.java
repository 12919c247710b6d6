/*
 * Flow wrapper whose collect collects the wrapped flow through a new UnreadMessageCounter around
 * the downstream collector, returning the suspension marker when upstream suspends and Unit
 * otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectUnitFlow implements Flow {
    public final Flow $this_collectUnitFlow;

    public CollectUnitFlow(Flow flow) {
        this.$this_collectUnitFlow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_collectUnitFlow.collect(new UnreadMessageCounter(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
