/*
 * Wraps an upstream flow so that each collection goes through a LocationCoordinatesCollector
 * around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow10 implements Flow {
    public final Flow upstream;

    public CollectorWrappingFlow10(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new LocationCoordinatesCollector(collector), continuation);
        // If the upstream suspended, the suspension marker is passed back so the caller's
        // coroutine can resume later; any other result means collection has ended and becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
