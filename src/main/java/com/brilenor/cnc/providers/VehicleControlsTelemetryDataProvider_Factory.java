/*
 * Dagger factory that builds a new VehicleControlsTelemetryDataProvider around a
 * TelemetryRepository on each get() call. The repository is fetched from its Provider only when
 * get() runs. newInstance is the single place the constructor is called, so get() and direct
 * callers share that path.
 */
package com.brilenor.cnc.providers;

import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleControlsTelemetryDataProvider_Factory
    implements Factory<VehicleControlsTelemetryDataProvider> {
  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public VehicleControlsTelemetryDataProvider_Factory(
      Provider<TelemetryRepository> telemetryRepositoryProvider) {
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
  }

  @Override
  public VehicleControlsTelemetryDataProvider get() {
    return newInstance(telemetryRepositoryProvider.get());
  }

  public static VehicleControlsTelemetryDataProvider_Factory create(
      Provider<TelemetryRepository> telemetryRepositoryProvider) {
    return new VehicleControlsTelemetryDataProvider_Factory(telemetryRepositoryProvider);
  }

  public static VehicleControlsTelemetryDataProvider newInstance(
      TelemetryRepository telemetryRepository) {
    return new VehicleControlsTelemetryDataProvider(telemetryRepository);
  }
}
