/*
 * Flow wrapper for vehicle health status: each collect runs the upstream flow through an
 * OilLifeDataMapper built from the caller's collector and the held VehicleHealthStatusViewModel.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleHealthStatusFlow implements Flow {
    public final Flow upstream;
    public final VehicleHealthStatusViewModel viewModel;

    public VehicleHealthStatusFlow(Flow flow, VehicleHealthStatusViewModel vehicleHealthStatusViewModel) {
        this.upstream = flow;
        this.viewModel = vehicleHealthStatusViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Upstream is collected again on every collect call, with a new mapper each time.
        Object objCollect = this.upstream.collect(new OilLifeDataMapper(flowCollector, this.viewModel), continuation);
        // Passes the suspension marker back unchanged; otherwise completion is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
