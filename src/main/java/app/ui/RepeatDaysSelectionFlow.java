/*
 * Wraps an upstream flow so that each collection runs through a RepeatDaysCollector built from the
 * downstream collector and the view model.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepeatDaysSelectionFlow implements Flow {
    public final RepeatDaysSelectionViewModel viewModel;
    public final Flow upstream;

    public RepeatDaysSelectionFlow(Flow flowR, RepeatDaysSelectionViewModel repeatDaysSelectionViewModel) {
        this.upstream = flowR;
        this.viewModel = repeatDaysSelectionViewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new RepeatDaysCollector(collector, this.viewModel), continuation);
        // If the upstream collect suspended, its suspension marker is passed back so the caller
        // resumes later; otherwise collection finished and Unit is returned.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
