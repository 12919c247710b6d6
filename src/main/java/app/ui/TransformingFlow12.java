/*
 * Flow whose collect runs the upstream into a VariantFilterCollector2 that wraps the downstream
 * collector and the mapper, so every upstream value passes through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow12 implements Flow {
    public final Flow upstream;
    public final VariantFlows mapper;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new VariantFilterCollector2(collector, this.mapper), completion);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // means collection finished, which is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public TransformingFlow12(Flow flow, VariantFlows mapper) {
        super();
        this.upstream = flow;
        this.mapper = mapper;
    }
}
