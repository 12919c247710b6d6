/*
 * Flow that forwards collection to a source flow, with the downstream collector wrapped in
 * SortingFlowCollector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow16 implements Flow {
    public final Flow source;

    public WrappedFlow16(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object collect = this.source.collect(new SortingFlowCollector(flowCollector), continuation);
        // The suspended marker is passed back so the caller waits for resumption. Any completed
        // result is replaced by Unit.
        return collect == coroutine_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
