/*
 * Flow that, when collected, wraps the downstream collector in a VariantMappingCollector carrying
 * the value provider and collects the upstream flow into it, so items reach the caller only
 * through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow9 implements Flow {
    public final Flow upstream;
    public final ValueFlowProvider valueProvider;

    public TransformingFlow9(Flow flow, ValueFlowProvider valueFlowProvider) {
        this.upstream = flow;
        this.valueProvider = valueFlowProvider;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new VariantMappingCollector(flowCollector, this.valueProvider), continuation);
        // Passes the suspension marker through so the caller suspends too; any other completed
        // result becomes Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
