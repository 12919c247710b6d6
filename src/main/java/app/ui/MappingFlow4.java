package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow4 implements Flow {
    public final Flow upstream;
    public final React mapper;

    public MappingFlow4(Flow flow, React react) {
        this.upstream = flow;
        this.mapper = react;
    }

    @Override
    public Object collect(FlowCollector react, Continuation continuation) {
        Object collect = this.upstream.collect(new IdentityModelReducer(react, this.mapper), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
