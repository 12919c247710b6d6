/*
 * Wraps an upstream flow so that each collection passes its values through an
 * OptionalValueCollector6 before they reach the given collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow69 implements Flow {
    public final Flow upstream;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new OptionalValueCollector6(flowCollector), continuation);
        // The suspended marker is returned as is, so the caller suspends; any other upstream
        // result is replaced with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public MappedFlow69(Flow flow) {
        this.upstream = flow;
    }
}
