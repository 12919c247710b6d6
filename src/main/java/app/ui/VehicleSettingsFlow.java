/*
 * Wraps an upstream flow so that collecting this flow collects the upstream through a
 * VehicleSettingsCollector, built from the caller's collector and the view model.
 */
package app.ui;

import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleSettingsFlow implements Flow {
    public final Flow flow;
    public final VehicleSettingsViewModel viewModel;

    public VehicleSettingsFlow(Flow flow, VehicleSettingsViewModel vehicleSettingsViewModel) {
        this.flow = flow;
        this.viewModel = vehicleSettingsViewModel;
    }

    @Override
    public Object collect(final FlowCollector fcParam, Continuation $completion) {
        Object collect = this.flow.collect(new VehicleSettingsCollector(fcParam, this.viewModel), $completion);
        // When upstream collection suspends, the suspension marker is passed up. Otherwise
        // completion is reported as Unit, whatever the upstream returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
