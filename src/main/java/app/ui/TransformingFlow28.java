/*
 * Builds a flow that, only when collected, collects the upstream flow through a
 * MappingFlowCollector wrapping the downstream collector and the transform.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow28 implements Flow {

    public final Flow upstream;
    public final FlowTransform transform;

    public TransformingFlow28(Flow flow, FlowTransform transform) {
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappingFlowCollector(flowCollector, this.transform), continuation);
        // Returns the suspension marker as is so the caller resumes later; any other result means
        // collection finished and is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
