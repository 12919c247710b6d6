/*
 * Wraps an upstream Flow so that every collect routes the downstream collector through a
 * FilteringCollector5. It returns COROUTINE_SUSPENDED when the upstream suspends, and otherwise
 * returns Unit after collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow2 implements Flow {
    public final Flow upstream;

    public UnitFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilteringCollector5(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
