/*
 * Wraps an upstream Flow so that, on collection, every upstream value goes through an
 * ActiveOnlyFlowCollector that wraps the downstream collector. No values are buffered or changed
 * here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow62 implements Flow {
    public final Flow $this_unsafeTransform$inlined;

    public MappedFlow62(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.$this_unsafeTransform$inlined.collect(new ActiveOnlyFlowCollector(flowCollector), continuation);
        // If upstream collection suspends, the suspension marker is passed straight back so the
        // caller is resumed later. Otherwise the method completes with Unit.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
