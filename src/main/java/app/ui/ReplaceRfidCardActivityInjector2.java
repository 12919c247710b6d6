/*
 * Writes Dagger-provided dependencies straight into ReplaceRfidCardActivity's fields, one static
 * method per field: the event bus, the screen view model and the progress bar view model. Each
 * method only assigns, so call order does not matter and a later call replaces an earlier value.
 */
package app.ui;

import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ReplaceRfidCardActivityInjector2 implements MembersInjector {
    public static void injectEventBus(ReplaceRfidCardActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectViewModel(ReplaceRfidCardActivity activity, ReplaceRfidCardViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void injectProgressBarViewModel(ReplaceRfidCardActivity activity, LottieProgressBarViewModel progressBarViewModel) {
        activity.progressBarViewModel = progressBarViewModel;
    }
}
