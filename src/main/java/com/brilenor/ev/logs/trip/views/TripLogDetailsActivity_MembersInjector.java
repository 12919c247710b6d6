/*
 * Dagger members injector that fills four fields of TripLogDetailsActivity: a feature manager, an
 * event bus, the details view model and a progress-bar view model. injectMembers asks each
 * provider for a value on every call and assigns it through the matching static setter, in that
 * fixed order. The static setters write the fields directly, so those fields must stay visible to
 * this package and non-final. Each setter can also be called on its own to set a single field.
 */
package com.brilenor.ev.logs.trip.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripLogDetailsActivity_MembersInjector implements MembersInjector<TripLogDetailsActivity> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<TripLogDetailsViewModel> viewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public TripLogDetailsActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<TripLogDetailsViewModel> viewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(TripLogDetailsActivity instance) {
        // Each get() runs at injection time, so whether this activity shares an instance with
        // other objects depends on the scope bound to that provider, not on this class.
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    public static void injectFeatureManager(TripLogDetailsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(TripLogDetailsActivity instance, TripLogDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(TripLogDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
