/*
 * A Flow that wraps the receiver flow. Collecting it collects the receiver into a
 * BooleanFlowCollector, which wraps the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectUnitFlowC implements Flow {
    public final Flow $this_filter;

    public CollectUnitFlowC(Flow receiver) {
        this.$this_filter = receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector $this$collect$iv = new BooleanFlowCollector(collector);
        Object object = this.$this_filter.collect($this$collect$iv, continuation);
        // The suspension marker is passed through so the caller suspends as well; any other
        // completion is reported as Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
