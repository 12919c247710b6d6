/*
 * Wraps an upstream Flow. collect wraps the downstream collector in an
 * OptionalUnwrappingCollector11 and collects the upstream with it, returning the suspension marker
 * if collection suspends and Unit once it completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow29 implements Flow {
    public final Flow $this_add;

    public TransformingFlow29(Flow $receiver) {
        this.$this_add = $receiver;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object it = this.$this_add.collect(new OptionalUnwrappingCollector11(flowCollector), continuation);
        if (it == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return it;
        }
        return Unit.INSTANCE;
    }
}
