/*
 * Builds OtaDetailsViewModel instances for Dagger from fourteen javax.inject providers kept in
 * final fields. The providers arrive through create or the constructor, and get() resolves them
 * and passes the values to newInstance, which calls the view model constructor. Thirteen
 * dependencies are resolved on every get() call. xapiAlertsProvider is wrapped in
 * DoubleCheck.lazy, so it is called only when the view model first asks its Lazy for a value. The
 * factory has no mutable state after construction, so one instance can serve many get() calls.
 */
package com.brilenor.mmota.viewmodel;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.FeatureNavigator2;
import app.ui.SchedulerProvider2;
import app.ui.AccountRegionRepository;
import app.ui.VinSelectionSource;
import app.ui.BrandStrings;
import app.ui.DateFormatProvider;
import app.ui.AnalyticsTracker6;

/**
 * Lets the graph request a new view model through get() without knowing the constructor's fourteen
 * parameters.
 */
public final class OtaDetailsViewModel_Factory implements Provider<OtaDetailsViewModel> {
  /**
   * Each field stores a provider rather than a value, so nothing is resolved until get() runs.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Yields a BrandStrings, which the view model receives as its fourth argument, otaFeatureConfig.
   */
  public final javax.inject.Provider<BrandStrings> otaFeatureConfigProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Supplies the AnalyticsTracker6, passed sixth to the view model.
   */
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public final javax.inject.Provider<DateFormatProvider> dateFormatProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Has no type argument and is the only provider deferred through DoubleCheck.lazy; newInstance
   * takes it as a raw Lazy.
   */
  public final javax.inject.Provider xapiAlertsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Supplies the FeatureNavigator2, passed twelfth to the view model.
   */
  public final javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider;

  /**
   * Yields the AccountRegionRepository, passed thirteenth, ahead of the VehicleProfileRepository.
   */
  public final javax.inject.Provider<AccountRegionRepository> otaProvider;

  public final javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public OtaDetailsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<BrandStrings> otaFeatureConfigProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider xapiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<AccountRegionRepository> otaProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    // Stores references only and invokes no provider, so a null provider is not noticed until
    // get() runs.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.otaFeatureConfigProvider = otaFeatureConfigProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.otaProvider = otaProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  /**
   * Forwards every argument in the same position to the constructor and caches nothing, so each
   * call creates a separate factory.
   */
  public static OtaDetailsViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<BrandStrings> otaFeatureConfigProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider xapiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<AccountRegionRepository> otaProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new OtaDetailsViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, otaFeatureConfigProvider, garageVehicleProvider, amplitudeAnalyticsProvider, dateUtilProvider, dateFormatProvider, currentVehicleSelectionProvider, xapiAlertsProvider, rxSchedulerProvider, featureNavigationManagerProvider, otaProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with xapiAlerts2 as a Lazy so
   * that creating it is deferred; get() is this call fed from the providers.
   */
  public static OtaDetailsViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      BrandStrings otaFeatureConfig, GarageVehicleProvider garageVehicleProvider,
      AnalyticsTracker6 analyticsTracker6, DateUtil dateUtil, DateFormatProvider dateFormatProvider,
      VinSelectionSource currentVehicleSelection, Lazy xapiAlerts2,
      SchedulerProvider2 schedulerProvider2, FeatureNavigator2 featureNavigator2,
      AccountRegionRepository accountRegionRepository,
      VehicleProfileRepository vehicleProfileRepository) {
    // Arguments are passed positionally, matching the order of the view model constructor.
    return new OtaDetailsViewModel(eventBus, transientDataProvider, resourceProvider, otaFeatureConfig, garageVehicleProvider, analyticsTracker6, dateUtil, dateFormatProvider, currentVehicleSelection, xapiAlerts2, schedulerProvider2, featureNavigator2, accountRegionRepository, vehicleProfileRepository);
  }

  @Override
  public OtaDetailsViewModel get() {
    // Invokes each typed provider once per call, so whether a dependency is fresh or shared
    // depends on that provider's scoping. DoubleCheck.lazy makes a new Lazy per call. That Lazy
    // calls xapiAlertsProvider at most once, on first use, and caches the result for this view
    // model only.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), otaFeatureConfigProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), dateUtilProvider.get(), dateFormatProvider.get(), currentVehicleSelectionProvider.get(), DoubleCheck.lazy(xapiAlertsProvider), rxSchedulerProvider.get(), featureNavigationManagerProvider.get(), otaProvider.get(), vehicleProfileRepositoryProvider.get());
  }
}
