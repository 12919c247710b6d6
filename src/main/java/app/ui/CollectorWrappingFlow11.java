/*
 * Wraps a flow so that each collection wraps the downstream collector in a WrappedCollector before
 * handing it to the upstream flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow11 implements Flow {
    public final Flow upstream;

    public CollectorWrappingFlow11(Flow flow) {
        upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The suspension marker must be passed back unchanged so the caller suspends; any
        // completed result is replaced by Unit.
        Object o = upstream.collect(new WrappedCollector(collector), continuation);
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
