/*
 * Builds LocationAlertsDeepSleepProviderImpl objects from a VehicleTelemetryDataProvider. get
 * resolves the held Provider and passes the result to newInstance, so each get call constructs a
 * new object. create wraps a Provider into a factory, and newInstance builds from an already
 * resolved dependency.
 */
package com.brilenor.mobileapp.move.geofence.providers;

import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertsDeepSleepProviderImpl_Factory implements Factory<LocationAlertsDeepSleepProviderImpl> {
  public final Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider;

  public LocationAlertsDeepSleepProviderImpl_Factory(
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider) {
    this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
  }

  @Override
  public LocationAlertsDeepSleepProviderImpl get() {
    // No caching happens here; two get calls return two distinct instances.
    return newInstance(vehicleTelemetryDataProvider.get());
  }

  public static LocationAlertsDeepSleepProviderImpl_Factory create(
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider) {
    return new LocationAlertsDeepSleepProviderImpl_Factory(vehicleTelemetryDataProvider);
  }

  public static LocationAlertsDeepSleepProviderImpl newInstance(
      VehicleTelemetryDataProvider vehicleTelemetryDataProvider) {
    return new LocationAlertsDeepSleepProviderImpl(vehicleTelemetryDataProvider);
  }
}
