/*
 * Acts as a cold Flow around an upstream flow. Each collect routes every upstream value through an
 * OptionalUnwrapCollector11 that wraps the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow3 implements Flow {
    public final Flow upstream;

    public ProxyFlow3(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new OptionalUnwrapCollector11(flowCollector), continuation);
        // Returns the suspension marker unchanged so the coroutine can resume later. Otherwise
        // completion yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
