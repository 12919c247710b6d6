/*
 * Acts as a cold Flow around an upstream flow. Each collect wraps the downstream collector in a
 * NonNullOptionalCollector7, so every upstream value passes through it first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow17 implements Flow {
    public final Flow upstream;

    public ForwardingFlow17(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new NonNullOptionalCollector7(flowCollector), continuation);
        // If upstream suspends, the COROUTINE_SUSPENDED marker must be returned as is so the
        // caller resumes later. Normal completion maps to Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
