package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Fills the activity's view model, event bus and progress bar fields directly. They must stay
 * reachable from this package.
 */
public final class TransferOwnershipActivity_MembersInjector implements MembersInjector<TransferOwnershipActivity> {

    /**
     * Stores the given value as is, null included.
     */
    public static void injectViewModel(TransferOwnershipActivity instance, TransferOwnershipViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(TransferOwnershipActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(TransferOwnershipActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
