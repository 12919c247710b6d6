/*
 * Supplies a VehicleStatusProvider to the Dagger graph by resolving a telemetry data provider, a
 * garage vehicle provider and a login event provider and passing them to
 * RepositoryModule.Companion.provideVehicleStatusProvider. The three upstream Providers are held
 * from construction, and every get() resolves all of them again before delegating to the static
 * method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideVehicleStatusProviderFactory
    implements Factory<VehicleStatusProvider> {
  public final Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  /**
   * Stores the upstream Providers without calling them, so nothing is resolved until get() runs.
   */
  public RepositoryModule_Companion_ProvideVehicleStatusProviderFactory(
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.vehicleTelemetryDataProvider = vehicleTelemetryDataProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.loginEventProvider = loginEventProvider;
  }

  public static RepositoryModule_Companion_ProvideVehicleStatusProviderFactory create(
      Provider<VehicleTelemetryDataProvider> vehicleTelemetryDataProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new RepositoryModule_Companion_ProvideVehicleStatusProviderFactory(
        vehicleTelemetryDataProvider, garageVehicleProvider, loginEventProvider);
  }

  /**
   * Static entry point callable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, because this binding is not nullable.
   */
  public static VehicleStatusProvider provideVehicleStatusProvider(
      VehicleTelemetryDataProvider vehicleTelemetryDataProvider,
      GarageVehicleProvider garageVehicleProvider, LoginEventProvider loginEventProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideVehicleStatusProvider(
        vehicleTelemetryDataProvider, garageVehicleProvider, loginEventProvider));
  }

  @Override
  public VehicleStatusProvider get() {
    // Nothing is cached here, so whether repeated calls share instances depends on how the
    // upstream Providers are scoped; arguments are resolved left to right.
    return provideVehicleStatusProvider(vehicleTelemetryDataProvider.get(), garageVehicleProvider.get(), loginEventProvider.get());
  }
}
