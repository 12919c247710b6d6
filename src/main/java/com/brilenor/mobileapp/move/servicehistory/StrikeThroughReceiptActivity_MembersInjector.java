/*
 * Dagger members injector for StrikeThroughReceiptActivity that sets its view model, event bus and
 * Lottie progress bar view model. Three providers are kept from construction, and each
 * injectMembers call asks every provider for an instance. The static setters assign each activity
 * field directly, so they can also be called alone, for example in a test, to set one field
 * without the other two.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrikeThroughReceiptActivity_MembersInjector implements MembersInjector<StrikeThroughReceiptActivity> {
    @Override
    public void injectMembers(StrikeThroughReceiptActivity instance) {
        // Fields are filled one after another, so an exception in an earlier provider leaves the
        // later fields null on the activity.
        injectViewModel(instance, (StrikeThroughReceiptViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
    }

    private Provider<StrikeThroughReceiptViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public StrikeThroughReceiptActivity_MembersInjector(Provider<StrikeThroughReceiptViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }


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
