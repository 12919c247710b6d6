/*
 * Wraps an upstream Flow so that every collection passes values through an
 * OptionalUnwrappingCollector29 around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitterFlow implements Flow {

    public final Flow upstream;

    public EmitterFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new OptionalUnwrappingCollector29(collector), continuation);
        // A suspended upstream returns the marker untouched; otherwise collect finishes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
