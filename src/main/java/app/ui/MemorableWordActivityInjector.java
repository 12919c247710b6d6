/*
 * Static setters dagger uses to inject a progress-bar view model and an event bus into the
 * memorable word activity. Each writes straight into a field of the given instance, so those
 * fields must be reachable from this package, and a repeated call overwrites the earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity;

import dagger.MembersInjector;

public abstract class MemorableWordActivityInjector implements MembersInjector {

    public static void injectLottieProgressBarViewModel(SvsMemorableWordActivity instance,
          LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
    public static void injectEventBus(SvsMemorableWordActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
