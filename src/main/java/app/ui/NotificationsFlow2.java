/*
 * Flow that collects its source through a NotificationPreferencesCollector2, built from the
 * downstream collector and the notifications view model. Upstream values therefore reach the
 * caller only by way of that collector.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationsFlow2 implements Flow {
    public final Flow source;
    public final NotificationsViewModel viewModel;

    public NotificationsFlow2(Flow flow, NotificationsViewModel notificationsViewModel) {
        this.source = flow;
        this.viewModel = notificationsViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object collect = this.source.collect(new NotificationPreferencesCollector2(flowCollector, this.viewModel), continuation);
        // If the source suspended, the suspension marker is passed up so the coroutine can resume
        // later. Otherwise collection has finished and Unit is returned.
        if (collect == coroutine_suspended) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
