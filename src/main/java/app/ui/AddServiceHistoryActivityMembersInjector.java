/*
 * Static setters that store a progress-bar view model and an event bus directly into an
 * AddServiceHistoryActivity's fields. Each one only assigns, so calling it again replaces the
 * earlier value, and the activity must already exist when it is called.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.AddServiceHistoryActivity;

import dagger.MembersInjector;

public abstract class AddServiceHistoryActivityMembersInjector implements MembersInjector {
    public static void setLottieProgressBarViewModel(AddServiceHistoryActivity addServiceHistoryActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        addServiceHistoryActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void setEventBus(AddServiceHistoryActivity addServiceHistoryActivity, UnboundViewEventBus unboundViewEventBus) {
        addServiceHistoryActivity.eventBus = unboundViewEventBus;
    }
}
