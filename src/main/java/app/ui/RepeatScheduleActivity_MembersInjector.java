/*
 * Static helpers that set the event bus and view model fields of a RepeatScheduleActivity; the
 * class holds no state of its own.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;
import com.brilenor.srs.views.RepeatScheduleActivity;

import dagger.MembersInjector;

public abstract class RepeatScheduleActivity_MembersInjector implements MembersInjector<RepeatScheduleActivity> {
    public static void injectEventBus(RepeatScheduleActivity instance, UnboundViewEventBus eventBus) {
        // Plain assignment with no null check; either setter may run first.
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(RepeatScheduleActivity instance, RepeatScheduleViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
