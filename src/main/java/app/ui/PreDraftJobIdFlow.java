/*
 * Flow wrapper that collects its upstream through a PreDraftJobIdCollector. That collector is
 * built from the downstream collector and a VehicleSessionFlows object, and it decides what
 * reaches the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreDraftJobIdFlow implements Flow {
    public final Flow upstream;
    /**
     * Passed unchanged to every collector that collect creates.
     */
    public final VehicleSessionFlows predicate;

    public PreDraftJobIdFlow(Flow flow, VehicleSessionFlows vehicleSessionFlows) {
        this.upstream = flow;
        this.predicate = vehicleSessionFlows;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new PreDraftJobIdCollector(flowCollector, this.predicate), continuation);
        // Returns COROUTINE_SUSPENDED as is so the caller suspends; otherwise returns Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
