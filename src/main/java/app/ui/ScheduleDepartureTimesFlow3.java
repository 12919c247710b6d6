package app.ui;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleDepartureTimesFlow3 implements Flow {
    public final Flow upstream;
    public final ScheduleDepartureTimesViewModel viewModel;

    public ScheduleDepartureTimesFlow3(Flow flow, ScheduleDepartureTimesViewModel scheduleDepartureTimesViewModel) {
        this.upstream = flow;
        this.viewModel = scheduleDepartureTimesViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new DepartureTimesCollector(flowCollector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
