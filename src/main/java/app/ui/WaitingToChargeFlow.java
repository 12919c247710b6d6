/*
 * Wraps an upstream Flow so that each collection goes through a WaitingToChargeCollector holding
 * both the downstream collector and the view model. collect hands back the suspension marker when
 * the upstream suspends, and Unit otherwise, as the coroutine return rules require.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WaitingToChargeFlow implements Flow {
    public final Flow flow;
    public final WaitingToChargeViewModel viewModel;

    public WaitingToChargeFlow(Flow flow, WaitingToChargeViewModel waitingToChargeViewModel) {
        this.flow = flow;
        this.viewModel = waitingToChargeViewModel;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        Object withContext = this.flow.collect(new WaitingToChargeCollector(collector, this.viewModel), continuation);
        if (withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
