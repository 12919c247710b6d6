/*
 * Builds DrsaEuRaiseRequestViewModel instances for Dagger from nineteen injected providers. These
 * span vehicle and account data, location helpers, the case coordinator, preferences, static
 * resources, analytics, locale and error-message utilities, and transient data. The static create
 * wraps them in a factory, get resolves every provider and passes the values to newInstance, and
 * newInstance calls the view model constructor directly. The factory holds only providers and
 * never a view model, so every get builds a fresh instance. Whether the dependencies themselves
 * are shared depends on how each provider is scoped.
 */
package com.brilenor.rsa.model;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.CountrySupportChecker;
import app.ui.DispatcherProvider2;
import app.ui.LocaleInfoService;
import app.ui.LocaleProvider;
import app.ui.LocationUtil;
import app.ui.RoadsideCaseCoordinator;
import app.ui.StatusSubject;
import app.ui.UserPreferences2;
import app.ui.VinSelectionSource;

public final class DrsaEuRaiseRequestViewModel_Factory implements Provider<DrsaEuRaiseRequestViewModel> {
  /**
   * The providers are stored in the same order as the parameters of the constructor, get, create
   * and newInstance. All nineteen positions must stay aligned across those four places whenever a
   * dependency is added, removed or moved.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * resourceProvider and transientDataProvider keep their names because the dependency types
   * themselves end in Provider. newInstance names them resourceProvider and transientData.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<LocationUtil> locationUtilProvider;

  public final javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider;

  /**
   * Here the dispatcher sits seventh, after the case coordinator, so its position differs from the
   * other factories in this package.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<StatusSubject> rsaActiveCaseSubjectProvider;

  public final javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * termsProvider supplies a LocaleInfoService, and localeProvider supplies a LocaleProvider.
   * newInstance receives them as terms and locale, the sixteenth and eighteenth arguments.
   */
  public final javax.inject.Provider<LocaleInfoService> termsProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  /**
   * transientDataProvider is the last dependency. Appending a new one after it means extending all
   * four parameter lists at their ends.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Assigns the nineteen providers without null checks. A null provider is accepted here and fails
   * only when get dereferences it.
   */
  public DrsaEuRaiseRequestViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<LocationUtil> locationUtilProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<StatusSubject> rsaActiveCaseSubjectProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<LocaleInfoService> termsProvider, javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    // Each assignment mirrors one parameter. A missed or swapped line compiles whenever the types
    // still match and leaves a field pointing at the wrong provider.
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.drsaManagerDelegateProvider = drsaManagerDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.rsaActiveCaseSubjectProvider = rsaActiveCaseSubjectProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.rsaEuConfigUtilProvider = rsaEuConfigUtilProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.termsProvider = termsProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.localeProvider = localeProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public DrsaEuRaiseRequestViewModel get() {
    // Resolves all nineteen dependencies on every call, left to right as Java evaluates arguments.
    // For example, if currentVehicleSelectionProvider, the eleventh, throws, the first ten
    // providers have already been queried and the remaining eight are skipped. No view model is
    // created in that case. A provider that returns null passes that null on to the constructor
    // unchanged.
    return newInstance(eventBusProvider.get(), resourceProvider.get(), garageVehicleProvider.get(), accountInfoProvider.get(), locationUtilProvider.get(), drsaManagerDelegateProvider.get(), coroutineDispatcherProvider.get(), rsaActiveCaseSubjectProvider.get(), locationProviderWrapperProvider.get(), vehicleInfoRepositoryProvider.get(), currentVehicleSelectionProvider.get(), sharedPrefsUtilProvider.get(), rsaEuConfigUtilProvider.get(), staticResourceRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), termsProvider.get(), errorMessageUtilProvider.get(), localeProvider.get(), transientDataProvider.get());
  }

  /**
   * Does the same as the constructor. It lets callers obtain a factory through a static method
   * with the identical nineteen-provider order.
   */
  public static DrsaEuRaiseRequestViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<LocationUtil> locationUtilProvider,
      javax.inject.Provider<RoadsideCaseCoordinator> drsaManagerDelegateProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<StatusSubject> rsaActiveCaseSubjectProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<CountrySupportChecker> rsaEuConfigUtilProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<LocaleInfoService> termsProvider, javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new DrsaEuRaiseRequestViewModel_Factory(eventBusProvider, resourceProvider, garageVehicleProvider, accountInfoProvider, locationUtilProvider, drsaManagerDelegateProvider, coroutineDispatcherProvider, rsaActiveCaseSubjectProvider, locationProviderWrapperProvider, vehicleInfoRepositoryProvider, currentVehicleSelectionProvider, sharedPrefsUtilProvider, rsaEuConfigUtilProvider, staticResourceRepositoryProvider, amplitudeAnalyticsProvider, termsProvider, errorMessageUtilProvider, localeProvider, transientDataProvider);
  }

  /**
   * Builds the view model from concrete dependencies with no provider indirection or checks. The
   * parameter order must match the DrsaEuRaiseRequestViewModel constructor exactly.
   */
  public static DrsaEuRaiseRequestViewModel newInstance(UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, GarageVehicleProvider garageVehicle,
      AccountProfileRepository accountInfo, LocationUtil locationUtil,
      RoadsideCaseCoordinator drsaManagerDelegate, DispatcherProvider2 coroutineDispatcher,
      StatusSubject rsaActiveCaseSubject, LocationProviderWrapper locationProviderWrapper,
      VehicleInfoRepository vehicleInfoRepository, VinSelectionSource currentVehicleSelection,
      UserPreferences2 sharedPrefsUtil, CountrySupportChecker rsaEuConfigUtil,
      StaticResourceRepository staticResourceRepository, AnalyticsTracker6 amplitudeAnalytics,
      LocaleInfoService terms, ErrorMessageUtil errorMessageUtil, LocaleProvider locale,
      TransientDataProvider transientData) {
    return new DrsaEuRaiseRequestViewModel(eventBus, resourceProvider, garageVehicle, accountInfo, locationUtil, drsaManagerDelegate, coroutineDispatcher, rsaActiveCaseSubject, locationProviderWrapper, vehicleInfoRepository, currentVehicleSelection, sharedPrefsUtil, rsaEuConfigUtil, staticResourceRepository, amplitudeAnalytics, terms, errorMessageUtil, locale, transientData);
  }
}
