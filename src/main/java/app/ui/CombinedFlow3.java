/*
 * Combines several flows into one. On collection, combineInternal gathers the latest value of
 * every source flow into an array and passes it to an ItemListCollector built with the repository,
 * which acts as the transform and feeds the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow3 implements Flow {
    public final Flow[] flows;
    public final VehicleStatusRepository2 repository;

    public CombinedFlow3(Flow[] flowArr, VehicleStatusRepository2 vehicleStatusRepository) {
        this.flows = flowArr;
        this.repository = vehicleStatusRepository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object internal = CombineKt.combineInternal(flowCollector, this.flows, new FlowValueArrayFactory(this.flows), new ItemListCollector(null, this.repository), continuation);
        // The suspension marker is passed through so the caller can resume later. Any other return
        // means combining has finished, so Unit is returned.
        return internal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? internal : Unit.INSTANCE;
    }
}
