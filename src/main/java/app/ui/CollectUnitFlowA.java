/*
 * A Flow that wraps the receiver flow. Collecting it collects the receiver into a
 * CountryLatLngCollector, which wraps the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectUnitFlowA implements Flow {
    public final Flow $this_onCompletion;

    public CollectUnitFlowA(Flow receiver) {
        this.$this_onCompletion = receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector $this$collect$iv = new CountryLatLngCollector(collector);
        Object object = this.$this_onCompletion.collect($this$collect$iv, continuation);
        // The suspension marker is passed through so the caller suspends as well; any other
        // completion is reported as Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
