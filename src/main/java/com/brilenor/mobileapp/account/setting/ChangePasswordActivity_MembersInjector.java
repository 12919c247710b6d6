/*
 * Injects ChangePasswordActivity's three @Inject fields for Dagger. It holds one provider per
 * field, and injectMembers takes one instance from each and assigns it directly. This works only
 * because the activity's fields are public. The static inject methods can also set a single field
 * on their own.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import internal.ChangePasswordViewModel;

/**
 * Whether injected instances are shared across activities depends on the scope of each Provider,
 * because get() is called again on every injection.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<ChangePasswordViewModel> viewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordViewModel> viewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Assigns the view model, then the progress bar view model, then the bus; the activity calls
     * AndroidInjection.inject before super.onCreate so these are set before use.
     */
    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null viewModel from a caller is stored as
     * is.
     */
    public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(ChangePasswordActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(ChangePasswordActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

}
