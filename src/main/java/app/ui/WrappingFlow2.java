/*
 * A Flow that collects its upstream through a NonNullListCollector wrapped around the caller's
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow2 implements Flow {
    public final Flow upstream;

    public WrappingFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = this.upstream.collect(new NonNullListCollector(flowCollector), continuation);
        // If the upstream collect suspends, the COROUTINE_SUSPENDED marker is returned unchanged
        // so the coroutine resumes later. If it completes directly, the result becomes Unit.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
