/*
 * Wraps an upstream flow so that every collection sends values through a new
 * FilteringFlowCollector around the downstream collector; collect passes the suspension marker
 * through unchanged and otherwise returns Unit once upstream finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlowAlt implements Flow {

    public final Flow upstream;

    public WrappedFlowAlt(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = this.upstream.collect(new FilteringFlowCollector(flowCollector), continuation);
        return collector == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collector : Unit.INSTANCE;
    }
}
