/*
 * Dagger member-injection helpers for OwnersManualActivity. Each static method assigns one
 * dependency, either the progress bar view model or the event bus, directly to the matching
 * activity field without a null check. The two are independent and can be called in either order.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.referenceguide.views.OwnersManualActivity;

import dagger.MembersInjector;

public abstract class OwnersManualActivityInjector implements MembersInjector {
    public static void injectProgressBarViewModel(OwnersManualActivity ownersManualActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        ownersManualActivity.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(OwnersManualActivity ownersManualActivity, UnboundViewEventBus unboundViewEventBus) {
        ownersManualActivity.eventBus = unboundViewEventBus;
    }
}
