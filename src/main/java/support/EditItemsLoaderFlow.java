package support;

import app.ui.DepartureTimesCollector3;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Loads the departure time being edited into the screen's fields (its collector is DepartureTimesCollector3). */
public final class EditItemsLoaderFlow implements Flow {
    public final Flow upstream;
    public final ScheduleDepartureTimesViewModel viewModel;

    public EditItemsLoaderFlow(Flow upstream, ScheduleDepartureTimesViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new DepartureTimesCollector3(flowCollector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
