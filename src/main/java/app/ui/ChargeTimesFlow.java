/*
 * Wraps an upstream Flow so that each collection goes through an AddEditChargeTimeCollector
 * holding both the downstream collector and the view model. collect hands back the suspension
 * marker when the upstream suspends, and Unit otherwise, as the coroutine return rules require.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeTimesFlow implements Flow {
    public final Flow flow;
    public final AddEditChargeTimeViewModel viewModel;

    public ChargeTimesFlow(Flow flow, AddEditChargeTimeViewModel viewModel) {
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(final FlowCollector downstream, final Continuation continuation) {
        Flow flow = this.flow;
        FlowCollector collector = new AddEditChargeTimeCollector(downstream, this.viewModel);
        Object withContext = flow.collect(collector, continuation);
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }
}
