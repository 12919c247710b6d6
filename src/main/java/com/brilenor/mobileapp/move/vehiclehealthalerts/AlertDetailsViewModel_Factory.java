/*
 * Dagger factory that builds AlertDetailsViewModel from nine injected providers. get() resolves
 * each provider at call time, so a new view model is made on every call. The vehicle authorization
 * provider is wrapped as a Lazy instead of being resolved at once, which matches the constructor's
 * Lazy parameter. create and newInstance are static entry points that generated components use to
 * build the factory, or the view model with dependencies already in hand.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so dependency scoping is decided by whoever supplies
 * them.
 */
public final class AlertDetailsViewModel_Factory implements Factory<AlertDetailsViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Kept as a plain Provider and turned into a Lazy only inside get().
   */
  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AlertDetailsViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider,
      Provider<LocaleProvider> localeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleHealthAlertsUtilProvider = vehicleHealthAlertsUtilProvider;
    this.localeProvider = localeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
  }

  @Override
  public AlertDetailsViewModel get() {
    // Arguments follow the constructor order, not the field order: the event bus, the transient
    // store, then the resource provider. DoubleCheck.lazy resolves the authorization provider on
    // first use and returns the same instance on later calls.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), vehicleHealthAlertsUtilProvider.get(), localeProvider.get(), timeZoneProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), DoubleCheck.lazy(vehicleAuthStatusProfileProvider));
  }

  /**
   * Same as the constructor, exposed as a static method for generated component code.
   */
  public static AlertDetailsViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider,
      Provider<LocaleProvider> localeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    return new AlertDetailsViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, vehicleHealthAlertsUtilProvider, localeProvider, timeZoneProvider, garageVehicleProvider, amplitudeAnalyticsProvider, vehicleAuthStatusProfileProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies; get() delegates here so both paths
   * share one constructor call.
   */
  public static AlertDetailsViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      VehicleHealthAlertsUtil vehicleHealthAlertsUtil, LocaleProvider localeProvider,
      TimeZoneProvider timeZoneProvider, GarageVehicleProvider garageVehicleProvider,
      AmplitudeAnalytics amplitudeAnalytics,
      Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    return new AlertDetailsViewModel(eventBus, transientDataProvider, resourceProvider, vehicleHealthAlertsUtil, localeProvider, timeZoneProvider, garageVehicleProvider, amplitudeAnalytics, vehicleAuthStatusProfileProvider);
  }
}
