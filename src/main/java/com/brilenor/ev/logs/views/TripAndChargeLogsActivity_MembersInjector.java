/*
 * Dagger members injector that fills six fields of TripAndChargeLogsActivity: its view model, an
 * info-banner view model, a progress-bar view model, a resource provider, a feature manager and an
 * event bus. injectMembers draws one value from each provider on every call and assigns them in
 * the order listed there, which differs from the order in which the static setters are declared.
 * Each static setter writes one field directly, so those fields must stay visible to this package
 * and non-final, and any setter can be called alone to set one field.
 */
package com.brilenor.ev.logs.views;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripAndChargeLogsActivity_MembersInjector implements MembersInjector<TripAndChargeLogsActivity> {
    private final Provider<TripAndChargeLogsViewModel> viewModelProvider;
    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * The six providers are stored without being called; nothing is resolved until injectMembers
     * runs.
     */
    public TripAndChargeLogsActivity_MembersInjector(Provider<TripAndChargeLogsViewModel> viewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(TripAndChargeLogsActivity instance) {
        // Every provider is asked for a value here on each injection; whether two activities share
        // an instance depends on the scope behind that provider.
        injectViewModel(instance, viewModelProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * The field is assigned with no null check, so a null passed by a caller is stored as is.
     */
    public static void injectFeatureManager(TripAndChargeLogsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectResourceProvider(TripAndChargeLogsActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectEventBus(TripAndChargeLogsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(TripAndChargeLogsActivity instance, TripAndChargeLogsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(TripAndChargeLogsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(TripAndChargeLogsActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
