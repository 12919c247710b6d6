/*
 * Wraps an upstream Kotlin Flow and, on each collect, gives the upstream an
 * OptionalFilterCollector10 built around the downstream collector. A suspended upstream returns
 * the coroutine suspension marker to the caller; otherwise the call completes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow27
implements Flow {
    public final Flow upstream;

    public TransformingFlow27(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new OptionalFilterCollector10(flowCollector), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
