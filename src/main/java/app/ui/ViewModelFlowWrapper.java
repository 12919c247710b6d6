/*
 * A cold Flow that, on each collect, collects the source flow through a ChargeTimeCollector built
 * from the downstream collector and the AddEditChargeTimeViewModel. The types are raw, so element
 * types are not checked at compile time.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlowWrapper implements Flow {

    public final Flow sourceFlow;
    public final AddEditChargeTimeViewModel viewModel;

    public ViewModelFlowWrapper(Flow sourceFlow, AddEditChargeTimeViewModel viewModel) {
        this.sourceFlow = sourceFlow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = sourceFlow.collect(new ChargeTimeCollector(collector, viewModel), continuation);
        // Passes the suspension marker through; otherwise reports Unit once the source completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
