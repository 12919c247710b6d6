/*
 * Dagger members injector for TransferOwnershipActivity that fills its view model, event bus and
 * Lottie progress bar view model from three providers held since construction. injectMembers
 * requests a new value from each provider and writes it through a static setter that assigns the
 * activity field directly. Those fields therefore cannot be private to the activity, and they are
 * set only when this injector runs.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnershipActivity_MembersInjector implements MembersInjector<TransferOwnershipActivity> {
    @Override
    public void injectMembers(TransferOwnershipActivity instance) {
        // Runs in field order: view model, event bus, progress bar. A provider that throws stops
        // the rest from being set.
        injectViewModel(instance, (TransferOwnershipViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
    }
    private Provider<TransferOwnershipViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public TransferOwnershipActivity_MembersInjector(Provider<TransferOwnershipViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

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
