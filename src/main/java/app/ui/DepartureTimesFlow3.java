/*
 * Wraps an upstream flow so that each collection passes its values through a SelectedItemCollector
 * built from the downstream collector and the ScheduleDepartureTimesViewModel.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureTimesFlow3 implements Flow {
    public final Flow upstream;
    public final ScheduleDepartureTimesViewModel viewModel;

    public DepartureTimesFlow3(Flow upstream2, ScheduleDepartureTimesViewModel viewModel2) {
        this.upstream = upstream2;
        this.viewModel = viewModel2;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new SelectedItemCollector is made on every collect call, so each collection gets its
        // own collector.
        Object collect = this.upstream.collect(new SelectedItemCollector(flowCollector, this.viewModel), continuation);
        // Hands back the suspension marker unchanged so the coroutine can resume later; otherwise
        // collection has finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
