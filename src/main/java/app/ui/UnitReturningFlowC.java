/*
 * Flow wrapper: collecting it collects upstream through a FilteringFlowCollector wrapped around
 * the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlowC implements Flow {
    public final Flow upstream;

    public UnitReturningFlowC(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        final Object invoke = upstream.collect(new FilteringFlowCollector(flowCollector), continuation);
        // Upstream suspension is passed back as COROUTINE_SUSPENDED so the caller resumes later; a
        // finished collection is reported as Unit.
        if (invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return invoke;
        } else {
            return Unit.INSTANCE;
        }
    }
}
