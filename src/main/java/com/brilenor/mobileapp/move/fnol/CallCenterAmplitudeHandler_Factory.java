/*
 * Builds CallCenterAmplitudeHandler instances for Dagger from three providers: garage vehicle,
 * odometer manager and Amplitude analytics. create wraps the providers in a factory, and get
 * resolves each provider and hands the results to newInstance, which calls the handler's
 * constructor. Nothing is resolved until get is called.
 */
package com.brilenor.mobileapp.move.fnol;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehicles.OdometerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCenterAmplitudeHandler_Factory implements Factory<CallCenterAmplitudeHandler> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<OdometerManager> odometerManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public CallCenterAmplitudeHandler_Factory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.odometerManagerProvider = odometerManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Resolves the providers in argument order on every call. Whether the dependencies are shared
   * depends on the providers' bindings, but newInstance always constructs a new handler.
   */
  @Override
  public CallCenterAmplitudeHandler get() {
    return newInstance(garageVehicleProvider.get(), odometerManagerProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Only stores the providers. None are resolved here.
   */
  public static CallCenterAmplitudeHandler_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<OdometerManager> odometerManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new CallCenterAmplitudeHandler_Factory(garageVehicleProvider, odometerManagerProvider, amplitudeAnalyticsProvider);
  }

  /**
   * The arguments must stay in the handler constructor's order: garage vehicle provider, odometer
   * manager, analytics.
   */
  public static CallCenterAmplitudeHandler newInstance(GarageVehicleProvider garageVehicleProvider,
      OdometerManager odometerManager, AmplitudeAnalytics amplitudeAnalytics) {
    return new CallCenterAmplitudeHandler(garageVehicleProvider, odometerManager, amplitudeAnalytics);
  }
}
