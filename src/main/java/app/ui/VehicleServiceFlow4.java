/*
 * Flow that forwards collection to a source flow. Each downstream collector is wrapped in an
 * OdometerTrackingCollector that also receives the held view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow4 implements Flow {
    public final Flow source;
    /**
     * Shared by every collection, so collections started at the same time all hand the same view
     * model to their collectors.
     */
    public final VehicleServiceViewModelV2 viewModel;

    public VehicleServiceFlow4(Flow flow, VehicleServiceViewModelV2 vehicleServiceViewModelV2) {
        this.source = flow;
        this.viewModel = vehicleServiceViewModelV2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object collect = this.source.collect(new OdometerTrackingCollector(flowCollector, this.viewModel), continuation);
        // The suspended marker is passed back so the caller waits for resumption. Any completed
        // result is replaced by Unit.
        return collect == coroutine_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
