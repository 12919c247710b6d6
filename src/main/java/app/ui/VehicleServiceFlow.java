/*
 * Flow wrapper: collecting it collects upstream through an EmergencySectionCollector built from
 * the downstream collector and the view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow implements Flow {

    public final VehicleServiceViewModel viewModel;
    public final Flow upstream;

    public VehicleServiceFlow(Flow upstream, VehicleServiceViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object it = upstream.collect(new EmergencySectionCollector(collector, viewModel), continuation);
        // If upstream suspends, the suspension marker is passed back unchanged; any other result
        // becomes Unit.
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
