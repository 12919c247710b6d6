/*
 * Wraps an upstream flow so that each collect routes its values through an
 * OptionalUnwrapCollector8 placed in front of the given collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow10 implements Flow {
    public final Flow upstream;

    public MappedFlow10(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new OptionalUnwrapCollector8(flowCollector), continuation);
        // The suspension marker must pass through unchanged for suspension to propagate. On
        // completion, the upstream result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
