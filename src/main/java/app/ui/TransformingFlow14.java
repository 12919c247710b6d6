/*
 * Flow that collects its upstream through an OptionalValueCollector11 wrapped around the
 * downstream collector, so that wrapper handles each upstream value first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow14 implements Flow {
    public final Flow $this_unsafeFlow;

    public TransformingFlow14(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new OptionalValueCollector11(flowCollector), continuation);
        // Returns the sentinel if collection suspended, otherwise Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
