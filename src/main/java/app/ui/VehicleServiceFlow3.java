/*
 * Wraps an upstream flow so that each collection feeds a new VehicleRecallCollector, built from
 * the caller's collector, the stored vehicle id and the view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow3 implements Flow {

    /**
     * The parameters are stored in order as upstream, vehicleId and viewModel.
     */
    public VehicleServiceFlow3(Flow pepcUseCase, String model, final VehicleServiceViewModelV2 vehicleRecordId) {
        this.upstream = pepcUseCase;
        this.vehicleId = model;
        this.viewModel = vehicleRecordId;
    }

    public final Flow upstream;
    public final String vehicleId;
    public final VehicleServiceViewModelV2 viewModel;

    @Override
    public Object collect(FlowCollector recordId, Continuation continuation) {
        Object result = upstream.collect(new VehicleRecallCollector(recordId, vehicleId, viewModel), continuation);
        // Returns the suspension marker when upstream suspends; otherwise returns Unit after
        // collection completes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
