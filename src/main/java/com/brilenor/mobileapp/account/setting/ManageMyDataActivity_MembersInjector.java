/*
 * Fills the four injectable fields of a ManageMyDataActivity. The constructor stores one Provider
 * per dependency. injectMembers asks each provider for a value only when injection runs, then
 * writes it through the matching static setter in a fixed order: event bus, feature manager, view
 * model, progress bar view model. The static setters can also be called alone to set one field.
 * They assign the activity's fields directly, so those fields must be visible from this package.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Each provider's get is called once per injectMembers call, so whether two injections share an
 * instance depends on how each Provider was bound.
 */
public final class ManageMyDataActivity_MembersInjector implements MembersInjector<ManageMyDataActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<ManageMyDataViewModel> viewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public ManageMyDataActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<FeatureManager> featureManagerProvider, Provider<ManageMyDataViewModel> viewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(ManageMyDataActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    public static void injectEventBus(ManageMyDataActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(ManageMyDataActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectViewModel(ManageMyDataActivity instance, ManageMyDataViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(ManageMyDataActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
