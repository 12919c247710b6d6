/*
 * Flow wrapper that routes the upstream flow through an OilLifeDataCollector holding the caller's
 * collector and a VehicleServiceViewModelV2. Nothing is collected until collect is called, and
 * each call creates a new OilLifeDataCollector, so separate collections share no collector state.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow6 implements Flow{

    public final Flow $this$unsafeFlow;
    public final VehicleServiceViewModelV2 viewModel;


    public VehicleServiceFlow6(Flow $receiver, VehicleServiceViewModelV2 viewModel) {
        this.$this$unsafeFlow = $receiver;
        this.viewModel = viewModel;

    }

    public Object collect(FlowCollector collector, Continuation $completion) {

        final OilLifeDataCollector watcher = new OilLifeDataCollector(collector,this.viewModel);
        Object result = this.$this$unsafeFlow.collect((FlowCollector)watcher, $completion);

        // The suspension marker is returned unchanged so the coroutine can resume later; any other
        // result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;

    }
}
