/*
 * Flow that transforms an upstream flow for the roadside charging location search. Collecting it
 * collects the upstream into a LocationListCollector3, which wraps the downstream collector and
 * the view model.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationSearchFlow implements Flow {
    public final Flow $this_unsafeTransform;
    public final RoadSideChargingLocationSearchViewModel viewModel$inlined;

    public LocationSearchFlow(Flow $receiver, RoadSideChargingLocationSearchViewModel viewModel) {
        this.$this_unsafeTransform = $receiver;
        this.viewModel$inlined = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        LocationListCollector3 locationListCollector3 = new LocationListCollector3(collector, this.viewModel$inlined);
        Object result = this.$this_unsafeTransform.collect(locationListCollector3, continuation);
        // Passing the suspension marker through lets the coroutine machinery resume later;
        // otherwise collection has finished and Unit is returned.
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
