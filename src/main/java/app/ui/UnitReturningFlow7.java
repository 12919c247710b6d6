/*
 * A flow that collects its upstream through a SortedListCollector wrapping the downstream
 * collector and completes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow7 implements Flow {
    public final Flow upstream;

    public UnitReturningFlow7(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        Object collect = flow.collect(new SortedListCollector(flowCollector), continuation);
        // When upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
