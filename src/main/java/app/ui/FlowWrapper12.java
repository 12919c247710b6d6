/*
 * Wraps an upstream Flow so that each collection passes through a TrailerLightStatusCollector2
 * wrapped around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper12 implements Flow {
    public final Flow upstream;

    public FlowWrapper12(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new TrailerLightStatusCollector2(collector), continuation);
        // Passes the suspension marker up so the caller's coroutine suspends; a finished
        // collection yields Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
