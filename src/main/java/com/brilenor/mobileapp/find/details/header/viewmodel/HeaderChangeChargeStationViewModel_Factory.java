/*
 * Builds HeaderChangeChargeStationViewModel instances from seven providers. They supply the
 * Android context, an activity logger, the transient data provider, the unbound view event bus,
 * the analytics tracker, the user preferences and the garage vehicle provider. Each get resolves
 * all seven and hands them to newInstance, which calls the constructor in the same order. create
 * wraps a given set of providers for wiring, and newInstance can also be used directly with
 * resolved values.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import android.content.Context;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.UserPreferences2;

public final class HeaderChangeChargeStationViewModel_Factory implements Provider<HeaderChangeChargeStationViewModel> {
  /**
   * The resolved context goes straight to the view model on each get, so the scope of this binding
   * decides which context the view model receives.
   */
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;
  /**
   * This field and garageVehicleProvider share names with the resolved types but hold
   * javax.inject.Provider wrappers, so get must be called on them before use.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
  /**
   * Provides the UserPreferences2 instance, which the view model receives under the parameter name
   * sharedPrefsUtil.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public HeaderChangeChargeStationViewModel_Factory(javax.inject.Provider<Context> contextProvider,
                                                     javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
                                                     javax.inject.Provider<TransientDataProvider> transientDataProvider,
                                                     javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
                                                     javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
                                                     javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
                                                     javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.contextProvider = contextProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public HeaderChangeChargeStationViewModel get() {
    // Each provider is asked once per get, in the constructor's parameter order. Changing this
    // order means changing newInstance and the constructor together.
    return newInstance(contextProvider.get(),
        dynatraceLoggerProvider.get(),
        transientDataProvider.get(),
        eventBusProvider.get(),
        amplitudeAnalyticsProvider.get(),
        sharedPrefsUtilProvider.get(),
        garageVehicleProvider.get());
  }

  /**
   * Stores the seven providers in a new factory without resolving any of them, so construction has
   * no side effects on the dependencies.
   */
  public static HeaderChangeChargeStationViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
                                                                   javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
                                                                   javax.inject.Provider<TransientDataProvider> transientDataProvider,
                                                                   javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new HeaderChangeChargeStationViewModel_Factory(contextProvider, dynatraceLoggerProvider, transientDataProvider, eventBusProvider, amplitudeAnalyticsProvider, sharedPrefsUtilProvider, garageVehicleProvider);
  }

  /**
   * Used by get and callable on its own; each call returns a new view model built only from the
   * passed arguments.
   */
  public static HeaderChangeChargeStationViewModel newInstance(Context context, ActivityLogger dynatraceLogger,
                                                                TransientDataProvider transientDataProvider,
                                                                UnboundViewEventBus eventBus,
                                                                AnalyticsTracker6 amplitudeAnalytics,
                                                                UserPreferences2 sharedPrefsUtil,
                                                                GarageVehicleProvider garageVehicleProvider) {
    return new HeaderChangeChargeStationViewModel(context, dynatraceLogger, transientDataProvider, eventBus, amplitudeAnalytics, sharedPrefsUtil, garageVehicleProvider);
  }
}
