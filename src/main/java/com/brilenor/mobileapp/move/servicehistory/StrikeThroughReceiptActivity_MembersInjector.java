package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Writes the activity's view model, event bus and progress bar model straight into its fields.
 * Those fields must stay non-private.
 */
public final class StrikeThroughReceiptActivity_MembersInjector implements MembersInjector<StrikeThroughReceiptActivity> {

    /**
     * Stores the given value, null included, and checks nothing.
     */
    public static void injectViewModel(StrikeThroughReceiptActivity instance, StrikeThroughReceiptViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(StrikeThroughReceiptActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(StrikeThroughReceiptActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
