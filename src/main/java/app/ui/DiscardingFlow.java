/*
 * Flow that wraps an upstream flow and collects it through a ListFlowCollector wrapping the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow implements Flow {
    public final Flow upstream;

    public DiscardingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        Object collect = flow.collect(new ListFlowCollector(flowCollector), continuation);
        // If upstream collection suspends, the suspension marker is passed back so the coroutine
        // resumes later; otherwise completion is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
