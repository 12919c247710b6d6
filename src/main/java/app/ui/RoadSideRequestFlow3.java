/*
 * Wraps a source flow so that each collect routes values through a VehicleLocationCollector that
 * also holds the roadside request view model. The suspension marker from the source collect is
 * returned as is so the caller suspends, and any other completion becomes Unit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideRequestFlow3 implements Flow {
    public final Flow source;
    public final RoadSideRequestViewModel viewModel;

    public RoadSideRequestFlow3(Flow orig, RoadSideRequestViewModel orig1) {
        this.source = orig;
        this.viewModel = orig1;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new VehicleLocationCollector(collector, this.viewModel), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
