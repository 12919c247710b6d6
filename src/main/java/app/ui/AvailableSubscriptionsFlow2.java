/*
 * Wraps an upstream Flow so that collecting it collects the source through a
 * FlagCheckingCollector, which holds both the downstream collector and the view model.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AvailableSubscriptionsFlow2 implements Flow {
    public final AvailableSubscriptionsViewModel model;
    public final Flow source;

    public AvailableSubscriptionsFlow2(Flow flow, AvailableSubscriptionsViewModel availableSubscriptionsViewModel) {
        this.source = flow;
        this.model = availableSubscriptionsViewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new FlagCheckingCollector(collector, this.model), continuation);
        // A suspended collection returns the suspension marker unchanged so the coroutine
        // machinery can resume it later; any other result means collection finished, and it maps
        // to Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
