/*
 * Flow that collects its upstream through a PausedAcAboveTargetCollector built from the caller's
 * collector and the stored view model. Each upstream value is therefore handled with access to
 * that model. The same view model is held for the life of this flow and passed again on every
 * collect.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcFlow2 implements Flow<Object> {

    public final Flow upstream;
    public final PausedAcAboveTargetViewModel viewModel;

    public PausedAcFlow2(Flow flow, PausedAcAboveTargetViewModel pausedAcAboveTargetViewModel) {
        this.upstream = flow;
        this.viewModel = pausedAcAboveTargetViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new PausedAcAboveTargetCollector(flowCollector, this.viewModel), continuation);
        // The suspension marker passes through so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
