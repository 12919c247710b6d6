/*
 * Dagger members-injection helpers for the trip log details activity, covering its event bus, view
 * model and progress bar view model. Each static method assigns one public field directly and does
 * nothing else, so the calls are independent.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class TripLogDetailsInjector implements MembersInjector {
    public static void injectEventBus(TripLogDetailsActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectViewModel(TripLogDetailsActivity activity, TripLogDetailsViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(TripLogDetailsActivity activity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
