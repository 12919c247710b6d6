/*
 * Wraps an upstream flow so that each collection routes upstream values through a
 * NegatedFlowCollector built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow56 implements Flow {
    public final Flow upstream;

    public MappedFlow56(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectedResult = upstream.collect(new NegatedFlowCollector(collector), continuation);
        // Passes the suspension marker through unchanged; any other completion is reported as
        // Unit.
        return collectedResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectedResult : Unit.INSTANCE;
    }
}
