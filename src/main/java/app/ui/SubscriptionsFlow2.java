/*
 * On each collect, wraps the downstream collector in a SubscriptionAuthorizationCollector bound to
 * the view model and collects the source through it. collect returns COROUTINE_SUSPENDED when the
 * source collection suspends and Unit otherwise, so the caller's suspend call completes correctly.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscriptionsFlow2 implements Flow {
    public final Flow source;
    public final ActiveSubscriptionsViewModel viewModel;

    public SubscriptionsFlow2(Flow flow, ActiveSubscriptionsViewModel activeSubscriptionsViewModel) {
        this.source = flow;
        this.viewModel = activeSubscriptionsViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new SubscriptionAuthorizationCollector(flowCollector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
