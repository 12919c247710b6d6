/*
 * Wraps an upstream Flow so that each collection runs through a PausedAcFlowCollector2, which is
 * built from the downstream collector and the PausedAcBelowTargetViewModel. collect returns the
 * suspension marker when upstream suspends, and Unit otherwise.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcFlow implements Flow {
    public final Flow flow;

    public final PausedAcBelowTargetViewModel viewModel;

    public PausedAcFlow(Flow flow, PausedAcBelowTargetViewModel pausedAcBelowTargetViewModel) {
        this.flow = flow;
        this.viewModel = pausedAcBelowTargetViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new intermediate collector is created on each collect call, so separate collections
        // share only the view model.
        Object collect = this.flow.collect(new PausedAcFlowCollector2(flowCollector, this.viewModel), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
