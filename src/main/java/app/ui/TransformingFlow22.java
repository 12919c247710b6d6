package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow22 implements Flow {
    public final FlowMapper mapper;
    public final Flow upstream;

    public TransformingFlow22(Flow flow, FlowMapper flowMapper) {
        this.upstream = flow;
        this.mapper = flowMapper;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new PreconditioningStatusCollector(flowCollector, this.mapper), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
