/*
 * Flow that collects the wrapped upstream flow through an OptionalValueCollector8 built around the
 * caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper10 implements Flow {
    public final Flow $this_unsafeFlow;

    public FlowWrapper10(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new OptionalValueCollector8(flowCollector), continuation);
        // The suspension marker is returned unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
