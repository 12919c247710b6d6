/*
 * Acts as a Flow wrapper that hands each collection to a SearchResultCollector. That collector
 * wraps the downstream collector together with a StaticResourceFlows and receives every upstream
 * value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow18 implements Flow {
    public final Flow upstream;
    /**
     * The same instance is passed to each SearchResultCollector, one of which is created per
     * collect call.
     */
    public final StaticResourceFlows resourceFlows;

    public TransformingFlow18(Flow flow, StaticResourceFlows staticResourceFlows) {
        this.upstream = flow;
        this.resourceFlows = staticResourceFlows;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new SearchResultCollector(flowCollector, this.resourceFlows), continuation);
        // The suspension marker must be passed back unchanged so collection resumes later.
        // Completion returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
