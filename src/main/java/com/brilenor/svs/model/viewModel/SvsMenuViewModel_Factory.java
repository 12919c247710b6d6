/*
 * Builds SvsMenuViewModel instances from twelve injected providers. The constructor and the static
 * create only record the providers, and no dependency is resolved until get() runs. get() pulls
 * one value from each provider in declaration order and forwards them to newInstance, which passes
 * them positionally to the view model constructor. newInstance is public and static, so the view
 * model can also be built from values already in hand. Fields, constructor, create, get and
 * newInstance all share one parameter sequence, and a change to the view model constructor must be
 * made in each of them.
 */
package com.brilenor.svs.model.viewModel;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;

import dagger.internal.Provider;

import app.ui.FeatureNavigator2;
import app.ui.UserPreferences2;
import app.ui.FeatureFlagRepository;
import app.ui.VinSelectionSource;
import app.ui.AnalyticsTracker6;
import app.ui.AuthTokenStore;
import app.ui.StolenVehicleRepository;

public final class SvsMenuViewModel_Factory implements Provider<SvsMenuViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The field is the javax.inject.Provider wrapper, even though its name matches the
   * TransientDataProvider type it yields. get() unwraps it to the TransientDataProvider itself.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Holds a UserPreferences2 provider, which supplies the third constructor argument.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * A provider of GarageVehicleProvider, so a get() call on it yields the GarageVehicleProvider
   * object, not another javax.inject.Provider.
   */
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  /**
   * Holds a StolenVehicleRepository provider, which becomes the eighth argument, named
   * stolenVehicleServices.
   */
  public final javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider;

  public final javax.inject.Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Holds an AuthTokenStore provider, which becomes the tenth argument, named
   * customerSessionStorage.
   */
  public final javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider;

  public final javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider;

  /**
   * Holds a FeatureFlagRepository provider. It comes last in every parameter list and fills the
   * view model's final constructor argument.
   */
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public SvsMenuViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    // Stores references only, so no provider is asked for a value while the factory is being
    // built.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.stolenVehicleServicesProvider = stolenVehicleServicesProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public SvsMenuViewModel get() {
    // All twelve providers are queried left to right on every call. If any throws, the remaining
    // ones are not called and no view model is produced.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), vehicleInfoRepositoryProvider.get(), stolenVehicleServicesProvider.get(), notificationUtilProvider.get(), customerSessionStorageProvider.get(), featureNavigationManagerProvider.get(), flagsClientProvider.get());
  }

  /**
   * Does the same as calling the constructor and returns a new factory each time.
   */
  public static SvsMenuViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<NotificationUtil> notificationUtilProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new SvsMenuViewModel_Factory(eventBusProvider, transientDataProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, garageVehicleProvider, currentVehicleSelectionProvider, vehicleInfoRepositoryProvider, stolenVehicleServicesProvider, notificationUtilProvider, customerSessionStorageProvider, featureNavigationManagerProvider, flagsClientProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the view model constructor in this
   * exact order, with no validation.
   */
  public static SvsMenuViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientData, UserPreferences2 sharedPrefsUtil,
      AnalyticsTracker6 amplitudeAnalytics, GarageVehicleProvider garageVehicle,
      VinSelectionSource currentVehicleSelection, VehicleInfoRepository vehicleInfoRepository,
      StolenVehicleRepository stolenVehicleServices, NotificationUtil notificationUtil,
      AuthTokenStore customerSessionStorage, FeatureNavigator2 featureNavigationManager,
      FeatureFlagRepository flagsClient) {
    return new SvsMenuViewModel(eventBus, transientData, sharedPrefsUtil, amplitudeAnalytics, garageVehicle, currentVehicleSelection, vehicleInfoRepository, stolenVehicleServices, notificationUtil, customerSessionStorage, featureNavigationManager, flagsClient);
  }
}
