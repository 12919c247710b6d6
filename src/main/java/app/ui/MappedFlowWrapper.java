/*
 * Flow that, when collected, collects its upstream flow and passes every upstream value through a
 * BooleanFilterCollector5 wrapping the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowWrapper implements Flow {

    public final Flow upstream;

    public MappedFlowWrapper(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new BooleanFilterCollector5(flowCollector), continuation);
        // The suspension marker is passed back unchanged, and any completed result is reported as
        // Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
