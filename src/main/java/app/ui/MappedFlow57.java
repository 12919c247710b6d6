/*
 * Flow that collects its upstream through a CollectingFlowCollector built from the caller's
 * collector and the ResourceViewModel mapper. Each collect call makes a new wrapper and returns
 * either the suspension marker or Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow57 implements Flow {
    public final ResourceViewModel mapper;
    public final Flow upstream;

    public MappedFlow57(Flow flow, ResourceViewModel mapper) {
        this.upstream = flow;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CollectingFlowCollector(flowCollector, this.mapper), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
