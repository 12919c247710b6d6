/*
 * Flow that collects its upstream flow through a PrecludedFlowMapper wrapping the downstream
 * collector. It returns COROUTINE_SUSPENDED when the upstream collection suspends and Unit once it
 * finishes, so callers resume correctly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper17 implements Flow {
    public final Flow $this_filterNotNull;

    public FlowWrapper17(Flow flow) {
        this.$this_filterNotNull = flow;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public Object collect(final FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_filterNotNull.collect(new PrecludedFlowMapper(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
