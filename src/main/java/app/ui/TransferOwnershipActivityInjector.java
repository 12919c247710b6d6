/*
 * Static helpers write an event bus and a progress bar view model straight into the fields of a
 * TransferOwnershipActivity. They assign without checks, so whatever value is passed, including
 * null, is stored as given.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.TransferOwnershipActivity;

import dagger.MembersInjector;

public abstract class TransferOwnershipActivityInjector implements MembersInjector<TransferOwnershipActivity> {
    public static void injectEventBus(TransferOwnershipActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(TransferOwnershipActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
