/*
 * Dagger members injector that fills eleven fields of LocationAlertMapHostActivity from Providers
 * given at construction. injectMembers calls get once on each Provider for every injection and
 * hands the result to a matching static setter, in a fixed order. The static setters can also be
 * called on their own to set a single field. Whether a given get returns a new or a shared object
 * depends on how that Provider is bound, not on this class.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.map.maps.IMap;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final, and it keeps no state beyond its Providers, so one instance can inject any number of
 * activities.
 */
public final class LocationAlertMapHostActivity_MembersInjector implements MembersInjector<LocationAlertMapHostActivity> {
    /**
     * Each field holds a Provider rather than an instance, so values are resolved when injection
     * happens, not when the injector is built.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider;

    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

    private final Provider<LocationAlertSearchBarViewModel> locationAlertSearchBarViewModelProvider;

    private final Provider<LocationStatusManager> locationStatusManagerProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

    private final Provider<TransientDataProvider> transientDataProviderProvider;

    private final Provider<LocationAlertMapHostViewModel> viewModelProvider;

    private final Provider<IMap> iMapProvider;

    private final Provider<ConfigurationProvider> configurationProviderProvider;

    /**
     * Only stores the Providers and resolves nothing, so a Provider that fails does so when
     * injectMembers runs, not here.
     */
    public LocationAlertMapHostActivity_MembersInjector(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<GenericErrorBannerViewModel> genericErrorBannerViewModelProvider,
            Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
            Provider<LocationAlertSearchBarViewModel> locationAlertSearchBarViewModelProvider,
            Provider<LocationStatusManager> locationStatusManagerProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
            Provider<TransientDataProvider> transientDataProviderProvider,
            Provider<LocationAlertMapHostViewModel> viewModelProvider,
            Provider<IMap> iMapProvider,
            Provider<ConfigurationProvider> configurationProviderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.genericErrorBannerViewModelProvider = genericErrorBannerViewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.locationAlertSearchBarViewModelProvider = locationAlertSearchBarViewModelProvider;
        this.locationStatusManagerProvider = locationStatusManagerProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
        this.transientDataProviderProvider = transientDataProviderProvider;
        this.viewModelProvider = viewModelProvider;
        this.iMapProvider = iMapProvider;
        this.configurationProviderProvider = configurationProviderProvider;
    }

    /**
     * Fields are written in the listed order. An exception from any get stops injection partway
     * and leaves the later fields unset. Calling this again on the same activity overwrites every
     * field with fresh get results.
     */
    @Override
    public void injectMembers(LocationAlertMapHostActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectGenericErrorBannerViewModel(instance, genericErrorBannerViewModelProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        injectLocationAlertSearchBarViewModel(instance, locationAlertSearchBarViewModelProvider.get());
        injectLocationStatusManager(instance, locationStatusManagerProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectRxSchedulerProvider(instance, rxSchedulerProviderProvider.get());
        injectTransientDataProvider(instance, transientDataProviderProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectIMap(instance, iMapProvider.get());
        injectConfigurationProvider(instance, configurationProviderProvider.get());
    }

    /**
     * Each static setter writes one field directly, so the activity's fields must be visible from
     * this package for these assignments to compile.
     */
    public static void injectEventBus(LocationAlertMapHostActivity locationAlertMapHostActivity, UnboundViewEventBus unboundViewEventBus) {
        locationAlertMapHostActivity.eventBus = unboundViewEventBus;
    }

    public static void injectGenericErrorBannerViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, GenericErrorBannerViewModel genericErrorBannerViewModel) {
        locationAlertMapHostActivity.genericErrorBannerViewModel = genericErrorBannerViewModel;
    }

    public static void injectInfoMessageBannerViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        locationAlertMapHostActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectLocationAlertSearchBarViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, LocationAlertSearchBarViewModel locationAlertSearchBarViewModel) {
        locationAlertMapHostActivity.locationAlertSearchBarViewModel = locationAlertSearchBarViewModel;
    }

    public static void injectLocationStatusManager(LocationAlertMapHostActivity locationAlertMapHostActivity, LocationStatusManager locationStatusManager) {
        locationAlertMapHostActivity.locationStatusManager = locationStatusManager;
    }

    public static void injectLottieProgressBarViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        locationAlertMapHostActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectRxSchedulerProvider(LocationAlertMapHostActivity locationAlertMapHostActivity, RxSchedulerProvider rxSchedulerProvider) {
        locationAlertMapHostActivity.rxSchedulerProvider = rxSchedulerProvider;
    }

    public static void injectTransientDataProvider(LocationAlertMapHostActivity locationAlertMapHostActivity, TransientDataProvider transientDataProvider) {
        locationAlertMapHostActivity.transientDataProvider = transientDataProvider;
    }

    /**
     * Sets the screen's view model to the instance resolved by viewModelProvider, replacing any
     * value the field already holds.
     */
    public static void injectViewModel(LocationAlertMapHostActivity locationAlertMapHostActivity, LocationAlertMapHostViewModel locationAlertMapHostViewModel) {
        locationAlertMapHostActivity.viewModel = locationAlertMapHostViewModel;
    }

    /**
     * The map field receives whatever IMap implementation the Provider is bound to, so this class
     * depends only on the interface.
     */
    public static void injectIMap(LocationAlertMapHostActivity locationAlertMapHostActivity, IMap iMap) {
        locationAlertMapHostActivity.iMap = iMap;
    }

    /**
     * The last setter in the order injectMembers uses, so configurationProvider is assigned only
     * after the other ten fields.
     */
    public static void injectConfigurationProvider(LocationAlertMapHostActivity locationAlertMapHostActivity, ConfigurationProvider configurationProvider) {
        locationAlertMapHostActivity.configurationProvider = configurationProvider;
    }
}
