/*
 * Wraps an upstream Flow so that each collector passes through a ChargingAcBelowTargetCollector
 * bound to the view model. Nothing runs until collect is called, and each call starts its own
 * collection of the upstream.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.ChargingAcBelowTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlow3 implements Flow {
    public final Flow upstream;
    public final ChargingAcBelowTargetViewModel viewModel;

    public ViewModelFlow3(Flow flow, ChargingAcBelowTargetViewModel chargingAcBelowTargetViewModel) {
        this.upstream = flow;
        this.viewModel = chargingAcBelowTargetViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ChargingAcBelowTargetCollector(flowCollector, this.viewModel), continuation);
        // The suspended marker must be passed through unchanged so the coroutine can resume later;
        // any other result means collection has finished and maps to Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

}
