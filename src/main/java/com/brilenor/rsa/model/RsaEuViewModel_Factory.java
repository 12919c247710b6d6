/*
 * Builds RsaEuViewModel instances from nine injected dependencies. The constructor or create
 * stores one javax.inject.Provider per dependency. On each get, every provider is asked for its
 * value once, and the nine values go to newInstance, which calls the view model constructor. The
 * factory keeps no state beyond the providers, so each get yields a fresh view model.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.VehicleTextProvider;
import app.ui.LanguageResolver;
import app.ui.CountrySupportChecker;
import app.ui.AnalyticsTracker6;

public final class RsaEuViewModel_Factory implements Provider<RsaEuViewModel> {
  /**
   * The nine provider fields are final and set only in the constructor. Each one feeds, by
   * position, the newInstance parameter of the same type.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider;

  public final javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public RsaEuViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    // Providers are stored without null checks. A null provider therefore shows up only as a
    // NullPointerException when get calls it.
    this.eventBusProvider = eventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rsaEuConfigUtilProvider = rsaEuConfigUtilProvider;
    this.rsaContactNumberUtilsProvider = rsaContactNumberUtilsProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
  }

  /**
   * Calls every provider's get before any view model exists, left to right as Java evaluates
   * arguments. If one provider throws, no RsaEuViewModel is built and the providers after it are
   * not called.
   */
  @Override
  public RsaEuViewModel get() {
    return newInstance(eventBusProvider.get(), amplitudeAnalyticsProvider.get(), rsaEuConfigUtilProvider.get(), rsaContactNumberUtilsProvider.get(), transientDataProvider.get(), resourceProvider.get(), serviceLocaleProvider.get(), garageVehicleProvider.get(), staticResourceRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order. Unlike the key-module
   * factories, it returns a new factory on each call rather than a shared instance.
   */
  public static RsaEuViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    return new RsaEuViewModel_Factory(eventBusProvider, amplitudeAnalyticsProvider, rsaEuConfigUtilProvider, rsaContactNumberUtilsProvider, transientDataProvider, resourceProvider, serviceLocaleProvider, garageVehicleProvider, staticResourceRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a caller holding instances can
   * build the view model directly. get also goes through here, keeping the constructor call in one
   * place.
   */
  public static RsaEuViewModel newInstance(UnboundViewEventBus eventBus,
      AnalyticsTracker6 amplitudeAnalytics, CountrySupportChecker rsaEuConfigUtil,
      VehicleTextProvider rsaContactNumberUtils, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider, LanguageResolver serviceLocale,
      GarageVehicleProvider garageVehicleProvider,
      StaticResourceRepository staticResourceRepository) {
    return new RsaEuViewModel(eventBus, amplitudeAnalytics, rsaEuConfigUtil, rsaContactNumberUtils, transientDataProvider, resourceProvider, serviceLocale, garageVehicleProvider, staticResourceRepository);
  }
}
