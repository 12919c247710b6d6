package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each downstream collector in OptionalUnwrappingCollector41 and collects upstream
 * into it, so every value passes through that wrapper. It returns COROUTINE_SUSPENDED when
 * upstream collection suspends and Unit otherwise.
 */
public final class WrappingFlow implements Flow {
    public final Flow upstream;

    public WrappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector41(downstream), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? collect
                : Unit.INSTANCE;
    }
}
