package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow26 implements Flow {
    public final Flow upstream;
    public final UserCountryFlowRepository repository;

    public TransformingFlow26(Flow flow, UserCountryFlowRepository repository) {
        this.upstream = flow;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CountryFlowCollector(flowCollector, this.repository), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
