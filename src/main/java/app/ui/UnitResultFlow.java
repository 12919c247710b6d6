/*
 * Collects an upstream flow through a MappingFlowCollector3 wrapped around the caller's collector,
 * so every emission passes through that wrapper before reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitResultFlow implements Flow {
    public final Flow upstream;

    public UnitResultFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappingFlowCollector3(collector), continuation);
        // If upstream suspends, the suspension marker is handed back so the caller resumes later.
        // Otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
