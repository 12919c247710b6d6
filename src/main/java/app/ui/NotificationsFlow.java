/*
 * Wraps an upstream Flow so that each collection runs through a NotificationPreferencesCollector
 * built from the downstream collector and the notifications view model.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationsFlow implements Flow {
    public final Flow upstream;
    public final NotificationsViewModel viewModel;

    public NotificationsFlow(Flow flow, NotificationsViewModel notificationsViewModel) {
        this.upstream = flow;
        this.viewModel = notificationsViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new NotificationPreferencesCollector(flowCollector, this.viewModel), continuation);
        // When upstream suspends, the suspension marker is returned unchanged so the coroutine can
        // resume later; on completion the result is Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
