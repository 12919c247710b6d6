/*
 * Wraps an upstream flow so that each collection goes through a FilteringFlowCollector2, which
 * gets both the caller's collector and a ResourceDataSource.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextWrappingFlow implements Flow {
    public final Flow upstream;
    /**
     * The same data source is handed to the wrapper collector on every collect call.
     */
    public final ResourceDataSource context;

    public ContextWrappingFlow(Flow flow, ResourceDataSource context) {
        this.upstream = flow;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new FilteringFlowCollector2(collector, this.context), continuation);
        // The suspension marker is passed back unchanged, and any finished result is reported as
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
