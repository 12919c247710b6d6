/*
 * Wraps another flow so that each collection passes the caller's collector through a
 * FilteringFlowCollector6 before subscribing to the source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlowV2 implements Flow {
    public final Flow source;

    public CollectorWrappingFlowV2(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(new FilteringFlowCollector6(collector), continuation);
        // The suspension marker is passed through unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
