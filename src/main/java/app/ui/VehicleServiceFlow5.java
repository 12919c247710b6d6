/*
 * Wraps an upstream flow so that each collection routes its values through a
 * ServiceFeatureEnabledCollector. That collector holds the downstream collector and the
 * VehicleServiceViewModelV2 passed at construction.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow5 implements Flow {
    public final Flow $this_filter;
    public final VehicleServiceViewModelV2 this$0;

    public VehicleServiceFlow5(Flow flow, VehicleServiceViewModelV2 vehicleServiceViewModelV2) {
        this.$this_filter = flow;
        this.this$0 = vehicleServiceViewModelV2;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_filter.collect(new ServiceFeatureEnabledCollector(flowCollector, this.this$0), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise it reports Unit
        // once the upstream completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
