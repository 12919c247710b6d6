/*
 * Wraps an upstream flow so that each collection goes through a PausedAcFlowCollector built from
 * the downstream collector and the stored PausedAcBelowTargetViewModel. collect returns the
 * suspension marker unchanged so the caller suspends, and returns Unit once upstream completes.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcBelowTargetFlow implements Flow {

    public final Flow flow;

    public final PausedAcBelowTargetViewModel viewModel;

    public PausedAcBelowTargetFlow(Flow flow,
                                   PausedAcBelowTargetViewModel pausedAcBelowTargetViewModel) {
        this.flow = flow;
        this.viewModel = pausedAcBelowTargetViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = flow.collect(new PausedAcFlowCollector(flowCollector, viewModel), continuation);
        return collector == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collector : Unit.INSTANCE;
    }
}
