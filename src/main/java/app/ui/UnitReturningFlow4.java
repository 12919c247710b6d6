/*
 * Flow wrapper that collects its upstream through a NonNullOptionalCollector2 wrapping the
 * downstream collector, so every emission passes through that adapter first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow4 implements Flow {
    public final Flow upstream;

    public UnitReturningFlow4(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new NonNullOptionalCollector2(flowCollector), continuation);
        // The COROUTINE_SUSPENDED marker must be returned as is so the caller suspends; any
        // completed result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
