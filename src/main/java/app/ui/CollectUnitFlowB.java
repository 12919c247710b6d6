/*
 * A Flow that wraps the receiver flow. Collecting it collects the receiver into an
 * OptionalFilteringCollector5, which wraps the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectUnitFlowB implements Flow {
    public final Flow $this_filterNot;

    public CollectUnitFlowB(Flow receiver) {
        this.$this_filterNot = receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector $this$collect$iv = new OptionalFilteringCollector5(collector);
        Object object = this.$this_filterNot.collect($this$collect$iv, continuation);
        // The suspension marker is passed through so the caller suspends as well; any other
        // completion is reported as Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
