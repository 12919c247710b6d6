/*
 * Wraps an upstream Flow so that each collection passes through a ResultBoxingFlowCollector around
 * the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow42 implements Flow {

    public final Flow upstream;

    public WrappedFlow42(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object object = this.upstream.collect(new ResultBoxingFlowCollector(collector), continuation);
        // Passes the suspension marker through unchanged so the coroutine can resume later. Any
        // completed result becomes Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
