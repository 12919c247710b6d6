/*
 * Wraps a source flow so that each collection routes its values through a new
 * AuthorizedVehicleCollector. That collector is built from the downstream collector and the view
 * model, which every collection of this flow shares.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscriptionsFlow implements Flow {

    public final Flow source;

    public final AvailableSubscriptionsViewModel viewModel;

    public SubscriptionsFlow(Flow source, AvailableSubscriptionsViewModel viewModel) {
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = this.source.collect(new AuthorizedVehicleCollector(collector, viewModel), $completion);
        // A suspension marker is returned as is; otherwise collection has finished and Unit is
        // reported.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
