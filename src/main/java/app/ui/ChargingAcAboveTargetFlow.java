/*
 * Wraps an upstream flow so that, on each collect, every upstream value goes through a fresh
 * ChargingAcAboveTargetEmitter built with the view model before it reaches the caller's collector.
 * Nothing runs until collect is called.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChargingAcAboveTargetFlow implements Flow {
    public final Flow source;
    public final ChargingAcAboveTargetViewModel viewModel;

    public ChargingAcAboveTargetFlow(Flow flow, ChargingAcAboveTargetViewModel chargingAcAboveTargetViewModel) {
        this.source = flow;
        this.viewModel = chargingAcAboveTargetViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new ChargingAcAboveTargetEmitter(flowCollector, this.viewModel), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too. Any other
        // return means upstream finished, so Unit is returned instead of upstream's value.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
