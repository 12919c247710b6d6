/*
 * Builds OtaUpdateDetailsViewModel from nineteen injected dependencies. The constructor and
 * create() only store the providers. On get(), eighteen of them are resolved at once, while
 * xApiAlertsProvider is wrapped by DoubleCheck.lazy into a dagger Lazy. That dependency is fetched
 * only when the ViewModel first calls get() on the Lazy, and is cached after that. newInstance()
 * takes the resolved values plus the Lazy and forwards them, in order, to the ViewModel
 * constructor.
 */
package com.brilenor.mmota.viewmodel;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.AccountRegionRepository;
import app.ui.AnalyticsTracker6;
import app.ui.BrandStrings;
import app.ui.DateFormatProvider;
import app.ui.FeatureNavigator2;
import app.ui.LocaleProvider;
import app.ui.OtaRemoteRepository;
import app.ui.RoadsideStrings;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;

/**
 * All nineteen fields are public final and set only in the constructor; the factory holds no
 * ViewModel itself, so each get() builds a new one.
 */
public final class OtaUpdateDetailsViewModel_Factory implements Provider {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * A raw Provider, so its element type is not stated here; this factory never calls it directly
   * and only hands it to DoubleCheck.lazy.
   */
  public final javax.inject.Provider xApiAlertsProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Field types, not names, decide what is injected: this field carries BrandStrings, otaProvider
   * carries AccountRegionRepository and otaFAQUrlProvider carries RoadsideStrings.
   */
  public final javax.inject.Provider<BrandStrings> otaFeatureConfigProvider;

  public final javax.inject.Provider<AccountRegionRepository> otaProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<DateFormatProvider> dateFormatProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider;

  public final javax.inject.Provider<RoadsideStrings> otaFAQUrlProvider;

  public final javax.inject.Provider<OtaRemoteRepository> otaServiceProvider;

  public final javax.inject.Provider<LocaleProvider> localeProvider;

  public final javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  /**
   * Parameter order must match the fields and create(). The typed parameters all have distinct
   * types, so swapping two of them fails to compile. The raw seventh parameter accepts any
   * Provider, so keep that position for the alerts provider alone.
   */
  public OtaUpdateDetailsViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<BrandStrings> otaFeatureConfigProvider,
      javax.inject.Provider<AccountRegionRepository> otaProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<RoadsideStrings> otaFAQUrlProvider,
      javax.inject.Provider<OtaRemoteRepository> otaServiceProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.transientDataProvider = transientDataProvider;
    this.xApiAlertsProvider = xApiAlertsProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.otaFeatureConfigProvider = otaFeatureConfigProvider;
    this.otaProvider = otaProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.otaFAQUrlProvider = otaFAQUrlProvider;
    this.otaServiceProvider = otaServiceProvider;
    this.localeProvider = localeProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public OtaUpdateDetailsViewModel get() {
    // Arguments are evaluated left to right, and DoubleCheck.lazy in seventh place does not call
    // xApiAlertsProvider. Its dependency is therefore not created here, and any failure in it
    // appears only on the ViewModel's first Lazy.get(). Unless the provider is already a Lazy,
    // which DoubleCheck.lazy returns as is, each get() wraps it anew, so each ViewModel triggers
    // its own first fetch. If any eager provider throws, the later ones are not called and nothing
    // is returned.
    return newInstance(resourceProvider.get(), adapterDataNotifierProvider.get(), eventBusProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), transientDataProvider.get(), DoubleCheck.lazy(xApiAlertsProvider), rxSchedulerProvider.get(), otaFeatureConfigProvider.get(), otaProvider.get(), dateUtilProvider.get(), amplitudeAnalyticsProvider.get(), dateFormatProvider.get(), errorMessageUtilProvider.get(), featureNavigationManagerProvider.get(), otaFAQUrlProvider.get(), otaServiceProvider.get(), localeProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor with identical parameters; it caches nothing, so each call
   * yields a separate factory sharing the given providers.
   */
  public static OtaUpdateDetailsViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider xApiAlertsProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<BrandStrings> otaFeatureConfigProvider,
      javax.inject.Provider<AccountRegionRepository> otaProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<DateFormatProvider> dateFormatProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<RoadsideStrings> otaFAQUrlProvider,
      javax.inject.Provider<OtaRemoteRepository> otaServiceProvider,
      javax.inject.Provider<LocaleProvider> localeProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new OtaUpdateDetailsViewModel_Factory(resourceProvider, adapterDataNotifierProvider, eventBusProvider, currentVehicleSelectionProvider, garageVehicleProvider, transientDataProvider, xApiAlertsProvider, rxSchedulerProvider, otaFeatureConfigProvider, otaProvider, dateUtilProvider, amplitudeAnalyticsProvider, dateFormatProvider, errorMessageUtilProvider, featureNavigationManagerProvider, otaFAQUrlProvider, otaServiceProvider, localeProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Parameters named with a Provider suffix hold resolved objects here, except xApiAlertsProvider,
   * which is a raw Lazy. A caller that passes in a Lazy built elsewhere decides itself how that
   * dependency is fetched.
   */
  public static OtaUpdateDetailsViewModel newInstance(ResourceProvider resourceProvider,
      AdapterDataNotifier adapterDataNotifierProvider, UnboundViewEventBus eventBusProvider,
      VinSelectionSource currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, TransientDataProvider transientDataProvider,
      Lazy xApiAlertsProvider,
      SchedulerProvider2 rxSchedulerProvider, BrandStrings otaFeatureConfigProvider,
      AccountRegionRepository otaProvider, DateUtil dateUtilProvider,
      AnalyticsTracker6 amplitudeAnalyticsProvider, DateFormatProvider dateFormatProvider,
      ErrorMessageUtil errorMessageUtilProvider, FeatureNavigator2 featureNavigationManagerProvider,
      RoadsideStrings otaFAQUrlProvider, OtaRemoteRepository otaServiceProvider,
      LocaleProvider localeProvider, VehicleProfileRepository vehicleProfileRepositoryProvider) {
    return new OtaUpdateDetailsViewModel(resourceProvider, adapterDataNotifierProvider, eventBusProvider, currentVehicleSelectionProvider, garageVehicleProvider, transientDataProvider, xApiAlertsProvider, rxSchedulerProvider, otaFeatureConfigProvider, otaProvider, dateUtilProvider, amplitudeAnalyticsProvider, dateFormatProvider, errorMessageUtilProvider, featureNavigationManagerProvider, otaFAQUrlProvider, otaServiceProvider, localeProvider, vehicleProfileRepositoryProvider);
  }
}
