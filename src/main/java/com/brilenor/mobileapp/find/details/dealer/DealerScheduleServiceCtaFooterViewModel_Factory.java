/*
 * A Dagger-style factory that builds DealerScheduleServiceCtaFooterViewModel from seven Providers.
 * The constructor, or the static create wrapper, only stores the providers. Each get() call asks
 * every provider for a value and passes the results to newInstance, which calls the view model
 * constructor with the parameters in the same order. newInstance can also be called directly with
 * already-resolved dependencies.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings that provider wiring can raise; the class itself
 * declares only typed Providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealerScheduleServiceCtaFooterViewModel_Factory implements Factory<DealerScheduleServiceCtaFooterViewModel> {
  // Each field keeps a Provider rather than a resolved value, so resolution happens at every get()
  // call and not when the factory is built.
  private final Provider<TransientDataProvider> provideTransientDataProvider;
  private final Provider<VehicleDetailsRepository> provideVehicleDetailsRepositoryProvider;
  private final Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider;
  private final Provider<AccountInfoProvider> provideAccountInfoProvider;
  private final Provider<GarageVehicleProvider> providesGarageVehicleProvider;
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public DealerScheduleServiceCtaFooterViewModel_Factory(
      Provider<TransientDataProvider> provideTransientDataProvider,
      Provider<VehicleDetailsRepository> provideVehicleDetailsRepositoryProvider,
      Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider,
      Provider<AccountInfoProvider> provideAccountInfoProvider,
      Provider<GarageVehicleProvider> providesGarageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.provideTransientDataProvider = provideTransientDataProvider;
    this.provideVehicleDetailsRepositoryProvider = provideVehicleDetailsRepositoryProvider;
    this.osbDealerUseCaseFactoryProvider = osbDealerUseCaseFactoryProvider;
    this.provideAccountInfoProvider = provideAccountInfoProvider;
    this.providesGarageVehicleProvider = providesGarageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public DealerScheduleServiceCtaFooterViewModel get() {
    // Calls get() once per dependency for every view model built. Whether each call returns a
    // shared or a fresh instance depends on how that provider is bound.
    return newInstance(provideTransientDataProvider.get(), provideVehicleDetailsRepositoryProvider.get(), osbDealerUseCaseFactoryProvider.get(), provideAccountInfoProvider.get(), providesGarageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get());
  }

  // Takes the same seven providers in the same order as the constructor and only wraps it.
  public static DealerScheduleServiceCtaFooterViewModel_Factory create(
      Provider<TransientDataProvider> provideTransientDataProvider,
      Provider<VehicleDetailsRepository> provideVehicleDetailsRepositoryProvider,
      Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider,
      Provider<AccountInfoProvider> provideAccountInfoProvider,
      Provider<GarageVehicleProvider> providesGarageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new DealerScheduleServiceCtaFooterViewModel_Factory(provideTransientDataProvider, provideVehicleDetailsRepositoryProvider, osbDealerUseCaseFactoryProvider, provideAccountInfoProvider, providesGarageVehicleProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProvider);
  }

  // Builds the view model from plain dependencies. get() also routes through here, so construction
  // happens in a single place.
  public static DealerScheduleServiceCtaFooterViewModel newInstance(
      TransientDataProvider transientDataProvider, VehicleDetailsRepository vehicleDetailsRepository,
      OsbDealerUseCaseFactory osbDealerUseCaseFactory, AccountInfoProvider accountInfoProvider,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    return new DealerScheduleServiceCtaFooterViewModel(transientDataProvider, vehicleDetailsRepository, osbDealerUseCaseFactory, accountInfoProvider, garageVehicleProvider, amplitudeAnalytics, currentVehicleSelectionProvider);
  }
}
