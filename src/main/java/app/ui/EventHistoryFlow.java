/*
 * Wraps an upstream Flow so that collecting it sends every upstream value to an
 * EventHistoryEmitter, which holds both the downstream collector and the view model.
 */
package app.ui;

import com.brilenor.vehiclesecurity.viewmodel.EventHistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventHistoryFlow implements Flow {
    public final EventHistoryViewModel viewModel;
    public final Flow upstream;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new EventHistoryEmitter(flowCollector, this.viewModel), continuation);
        // Passes the suspension marker through so the caller suspends. Any other completion is
        // reported as Unit, because collect yields no value of its own.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }

    public EventHistoryFlow(Flow flow, EventHistoryViewModel eventHistoryViewModel) {
        this.upstream = flow;
        this.viewModel = eventHistoryViewModel;
    }
}
