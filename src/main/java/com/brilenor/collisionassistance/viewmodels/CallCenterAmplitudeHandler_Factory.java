/*
 * Creates CallCenterAmplitudeHandler objects from providers of a garage vehicle source, an
 * OdometerManager and an analytics tracker. get() resolves the three providers in that order,
 * casts each one and passes them to newInstance, which constructs a new handler per call. The
 * landing view model factory requests these handlers through its
 * callCenterAmplitudeHandlerProvider field.
 */
package com.brilenor.collisionassistance.viewmodels;

import com.brilenor.collisionassistance.util.OdometerManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;

public final class CallCenterAmplitudeHandler_Factory implements Provider {
  public final javax.inject.Provider garageVehicleProvider;

  public final javax.inject.Provider odometerManagerProvider;

  public final javax.inject.Provider amplitudeAnalyticsProvider;

  public CallCenterAmplitudeHandler_Factory(
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider odometerManagerProvider,
      javax.inject.Provider amplitudeAnalyticsProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  public static CallCenterAmplitudeHandler_Factory create(
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider odometerManagerProvider,
      javax.inject.Provider amplitudeAnalyticsProvider) {
    return new CallCenterAmplitudeHandler_Factory(garageVehicleProvider, odometerManagerProvider, amplitudeAnalyticsProvider);
  }

  public static CallCenterAmplitudeHandler newInstance(GarageVehicleProvider garageVehicleProvider,
      OdometerManager odometerManager, AnalyticsTracker6 amplitudeAnalytics) {
    return new CallCenterAmplitudeHandler(garageVehicleProvider, odometerManager, amplitudeAnalytics);
  }

  @Override
  public CallCenterAmplitudeHandler get() {
    // Each call draws a value from every provider. Whether those values are shared objects depends
    // on the bindings behind the providers, not on this factory. A provider bound to the wrong
    // type throws ClassCastException at the cast.
    return newInstance((GarageVehicleProvider) garageVehicleProvider.get(), (OdometerManager) odometerManagerProvider.get(), (AnalyticsTracker6) amplitudeAnalyticsProvider.get());
  }
}
