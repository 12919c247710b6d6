/*
 * Flow that collects its source through a DepartureTimesEmitter, which is given both the
 * downstream collector and the view model. Nothing reaches the collector except through that
 * emitter. collect returns the suspension marker while the source is suspended, and Unit
 * otherwise.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleDepartureTimesFlow implements Flow {

    /**
     * Both fields are fixed at construction, so every collect uses the same source and view model.
     */
    public final Flow source;
    public final ScheduleDepartureTimesViewModel viewModel;

    public ScheduleDepartureTimesFlow(Flow flow, ScheduleDepartureTimesViewModel viewModel) {
        this.source = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation completion) {
        Object result = this.source.collect(new DepartureTimesEmitter(collector, this.viewModel), completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
