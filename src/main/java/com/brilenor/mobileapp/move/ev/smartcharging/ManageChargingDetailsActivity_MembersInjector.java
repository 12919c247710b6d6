/*
 * Assigns the event bus, the view model and the Lottie progress bar view model to a
 * ManageChargingDetailsActivity through three static setters that write its fields directly.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ManageChargingDetailsActivity_MembersInjector implements MembersInjector<ManageChargingDetailsActivity> {
    /**
     * Does nothing, so an activity passed only through this method keeps all three fields unset;
     * only the static inject methods fill them.
     */
    @Override
    public void injectMembers(ManageChargingDetailsActivity manageChargingDetailsActivity) {
    }

    public static void injectEventBus(ManageChargingDetailsActivity manageChargingDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        manageChargingDetailsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(ManageChargingDetailsActivity manageChargingDetailsActivity, ManageChargingDetailsViewModel manageChargingDetailsViewModel) {
        manageChargingDetailsActivity.viewModel = manageChargingDetailsViewModel;
    }

    public static void injectLottieProgressBarViewModel(ManageChargingDetailsActivity manageChargingDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        manageChargingDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
