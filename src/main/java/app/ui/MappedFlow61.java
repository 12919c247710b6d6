/*
 * Flow wrapper that, when collected, collects its source through an OptionalValueCollector24
 * wrapped around the caller's collector. It returns the suspension marker if the source suspends,
 * and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow61 implements Flow {
    public final Flow source;

    public MappedFlow61(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector FlowCollector, Continuation continuation) {
        Object collect = this.source.collect(new OptionalValueCollector24(FlowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
