/*
 * Wraps an upstream Flow so each value passes through a ScheduleStartItemCollector holding the
 * downstream collector and the schedule view model. Nothing runs until collect is called, and each
 * collect starts a fresh upstream collection.
 */
package app.ui;

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModelMappedFlow implements Flow {
    public final Flow flow;
    public final ScheduleRemoteStartAddOrEditViewModel viewModel;

    public ModelMappedFlow(Flow flow, ScheduleRemoteStartAddOrEditViewModel viewModel) {
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new ScheduleStartItemCollector(collector, this.viewModel), continuation);
        // The suspension marker is passed through so the coroutine can resume later; a completed
        // result is replaced with Unit, the return value Flow.collect requires.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
