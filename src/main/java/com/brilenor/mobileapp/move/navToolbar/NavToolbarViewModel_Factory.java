/*
 * Builds NavToolbarViewModel objects through dagger's Factory contract. The constructor, or the
 * static create wrapper, stores fourteen javax.inject Providers. Each get() call asks every
 * provider once and passes the fourteen values to newInstance, which calls the NavToolbarViewModel
 * constructor. So every get() returns a newly constructed view model, whatever the providers
 * themselves return. newInstance also lets a caller build the view model from plain values without
 * any providers.
 */
package com.brilenor.mobileapp.move.navToolbar;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl;
import com.brilenor.securialert.providers.GuardModeStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavToolbarViewModel_Factory implements Factory<NavToolbarViewModel> {
  /**
   * The fields are public and final: other code may read them, but the providers cannot be swapped
   * after construction.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<CurrentVehicleSelectionProviderImpl> currentVehicleSelectionProviderImplProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Holds a Provider of RxSchedulerProvider; get() yields the RxSchedulerProvider object itself,
   * which the view model receives.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<GuardModeStatusProvider> guardModeStatusProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<AddVehicleNavigator> addVehicleNavigatorProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  /**
   * Parameters bind by position in the same order as newInstance. Every generic type differs, so a
   * swap fails to compile. There is no null check, so a null provider surfaces only as a
   * NullPointerException inside get().
   */
  public NavToolbarViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CurrentVehicleSelectionProviderImpl> currentVehicleSelectionProviderImplProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AddVehicleNavigator> addVehicleNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // Stores references only; nothing is created until get() runs.
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.currentVehicleSelectionProviderImplProvider = currentVehicleSelectionProviderImplProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.configurationProvider = configurationProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
    this.eventBusProvider = eventBusProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.guardModeStatusProvider = guardModeStatusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.addVehicleNavigatorProvider = addVehicleNavigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public NavToolbarViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order.
    // The first one that throws stops the build before any view model exists, after the providers
    // to its left have already been called.
    return newInstance(transientDataProvider.get(), resourceProvider.get(), sharedPrefsUtilProvider.get(), currentVehicleSelectionProviderImplProvider.get(), garageVehicleProvider.get(), configurationProvider.get(), vehicleDisplayNameProvider.get(), eventBusProvider.get(), rxSchedulerProvider.get(), guardModeStatusProvider.get(), amplitudeAnalyticsProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), addVehicleNavigatorProvider.get(), featureManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; this static entry point adds no checks or caching.
   */
  public static NavToolbarViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CurrentVehicleSelectionProviderImpl> currentVehicleSelectionProviderImplProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AddVehicleNavigator> addVehicleNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new NavToolbarViewModel_Factory(transientDataProvider, resourceProvider, sharedPrefsUtilProvider, currentVehicleSelectionProviderImplProvider, garageVehicleProvider, configurationProvider, vehicleDisplayNameProvider, eventBusProvider, rxSchedulerProvider, guardModeStatusProvider, amplitudeAnalyticsProvider, vehicleCapabilitiesRepositoryProvider, addVehicleNavigatorProvider, featureManagerProvider);
  }

  /**
   * Passes the values through unchanged. They bind to the NavToolbarViewModel constructor by
   * position, so adding a dependency means changing the field, both parameter lists, get() and
   * this call together.
   */
  public static NavToolbarViewModel newInstance(TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil,
      CurrentVehicleSelectionProviderImpl currentVehicleSelectionProviderImpl,
      GarageVehicleProvider garageVehicleProvider, ConfigurationProvider configurationProvider,
      VehicleDisplayName vehicleDisplayName, UnboundViewEventBus eventBus,
      RxSchedulerProvider rxSchedulerProvider, GuardModeStatusProvider guardModeStatusProvider,
      AmplitudeAnalytics amplitudeAnalytics,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AddVehicleNavigator addVehicleNavigator, FeatureManager featureManager) {
    // Uses new, so every call, including each get(), returns a distinct object; if one view model
    // must be shared, the caller has to arrange it.
    return new NavToolbarViewModel(transientDataProvider, resourceProvider, sharedPrefsUtil, currentVehicleSelectionProviderImpl, garageVehicleProvider, configurationProvider, vehicleDisplayName, eventBus, rxSchedulerProvider, guardModeStatusProvider, amplitudeAnalytics, vehicleCapabilitiesRepository, addVehicleNavigator, featureManager);
  }
}
