/*
 * Wraps an upstream flow so that each collection routes values through a new
 * PresentValueCollector6 around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow6 implements Flow {

    public ForwardingFlow6(Flow upstream) {
        this.upstream = upstream;
    }

    public final Flow upstream;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new PresentValueCollector6(collector), continuation);
        // Passes the suspension marker back when upstream suspends; a completed collection returns
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
