/*
 * Builds HeaderSetChargeStationViewModel instances for dependency injection from eight providers,
 * one for each constructor argument. get() asks each provider for a value in constructor order and
 * hands the values to newInstance, which calls the constructor, so each get() returns a new view
 * model. Whether the dependencies are shared between instances depends only on the providers.
 * create builds the factory from the same eight providers, and newInstance lets a caller build the
 * view model directly from ready-made dependencies.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.UserPreferences2;

public final class HeaderSetChargeStationViewModel_Factory
    implements Provider<HeaderSetChargeStationViewModel> {
  /**
   * Source of the transient data store, the first constructor argument.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Source of the charge-station locating utility.
   */
  public final javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;

  /**
   * Source of the trip-planner converter utility.
   */
  public final javax.inject.Provider<EvTripPlannerConverterUtil> converterUtilProvider;

  /**
   * Source of the event bus used to send UI events.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Source of the trip-planner logger.
   */
  public final javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider;

  /**
   * Source of the analytics tracker.
   */
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Source of the user preferences object.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Source of the garage vehicle provider, the last constructor argument.
   */
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public HeaderSetChargeStationViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      javax.inject.Provider<EvTripPlannerConverterUtil> converterUtilProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.transientDataProvider = transientDataProvider;
    this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
    this.converterUtilProvider = converterUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.evTripPlannerDynatraceLoggerProvider = evTripPlannerDynatraceLoggerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public HeaderSetChargeStationViewModel get() {
    // Each provider is resolved once per call. The argument order must match the constructor,
    // because newInstance passes values by position.
    return newInstance(
        transientDataProvider.get(),
        locateChargeStationUtilProvider.get(),
        converterUtilProvider.get(),
        eventBusProvider.get(),
        evTripPlannerDynatraceLoggerProvider.get(),
        amplitudeAnalyticsProvider.get(),
        sharedPrefsUtilProvider.get(),
        garageVehicleProvider.get());
  }

  /**
   * Same as calling the constructor; no instance is cached.
   */
  public static HeaderSetChargeStationViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      javax.inject.Provider<EvTripPlannerConverterUtil> converterUtilProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new HeaderSetChargeStationViewModel_Factory(
        transientDataProvider,
        locateChargeStationUtilProvider,
        converterUtilProvider,
        eventBusProvider,
        evTripPlannerDynatraceLoggerProvider,
        amplitudeAnalyticsProvider,
        sharedPrefsUtilProvider,
        garageVehicleProvider);
  }

  /**
   * Builds the view model directly; the argument order mirrors the constructor's.
   */
  public static HeaderSetChargeStationViewModel newInstance(
      TransientDataProvider transientDataProvider,
      LocateChargeStationUtil locateChargeStationUtil,
      EvTripPlannerConverterUtil converterUtil,
      UnboundViewEventBus eventBus,
      EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger,
      AnalyticsTracker6 amplitudeAnalytics,
      UserPreferences2 sharedPrefsUtil,
      GarageVehicleProvider garageVehicleProvider) {
    return new HeaderSetChargeStationViewModel(
        transientDataProvider,
        locateChargeStationUtil,
        converterUtil,
        eventBus,
        evTripPlannerDynatraceLogger,
        amplitudeAnalytics,
        sharedPrefsUtil,
        garageVehicleProvider);
  }
}
