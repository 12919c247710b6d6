/*
 * Wraps an upstream flow so that each collection goes through a new FilteringFlowCollector4 built
 * from the downstream collector, viewModel and isActive; upstream values reach the real collector
 * only by way of that wrapper.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActiveSubscriptionsFlow implements Flow {
    public final Flow receiver;
    public final boolean isActive;
    public final ActiveSubscriptionsViewModel viewModel;

    public ActiveSubscriptionsFlow(Flow receiver, ActiveSubscriptionsViewModel viewModel, boolean isActive) {
        this.receiver = receiver;
        this.viewModel = viewModel;
        this.isActive = isActive;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector flowCollector = collector;
        FilteringFlowCollector4 filteringFlowCollector = new FilteringFlowCollector4(flowCollector, ActiveSubscriptionsFlow.this.viewModel, ActiveSubscriptionsFlow.this.isActive);
        Object collect = ActiveSubscriptionsFlow.this.receiver.collect(filteringFlowCollector, continuation);
        // Returns the suspension marker unchanged so the caller suspends too; any other result
        // means upstream completed, which is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }

        return Unit.INSTANCE;
    }
}
