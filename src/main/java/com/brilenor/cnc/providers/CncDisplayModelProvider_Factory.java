/*
 * Dagger factory for CncDisplayModelProvider, holding one Provider for each constructor
 * dependency: capabilities and profile repositories, the feature config, the current vehicle
 * selection and control telemetry. create() stores the providers without resolving them. get()
 * resolves all five at call time and passes them through newInstance to the constructor. Nothing
 * is cached here, so each get() returns a new display model provider. Whether its dependencies are
 * shared is decided by the bindings behind the providers.
 */
package com.brilenor.cnc.providers;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CncDisplayModelProvider_Factory implements Factory<CncDisplayModelProvider> {
  public final Provider<VehicleCapabilitiesRepository> capabilitiesProvider;

  public final Provider<VehicleProfileRepository> profileProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider;

  /**
   * The providers are only stored here; nothing is fetched until get() runs.
   */
  public CncDisplayModelProvider_Factory(
      Provider<VehicleCapabilitiesRepository> capabilitiesProvider,
      Provider<VehicleProfileRepository> profileProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider) {
    this.capabilitiesProvider = capabilitiesProvider;
    this.profileProvider = profileProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleControlsTelemetryDataProvider = vehicleControlsTelemetryDataProvider;
  }

  @Override
  public CncDisplayModelProvider get() {
    // All five providers are resolved eagerly, left to right, before construction, so a failure in
    // any one of them stops the object from being built.
    return newInstance(
        capabilitiesProvider.get(),
        profileProvider.get(),
        commandAndControlFeatureConfigProvider.get(),
        currentVehicleSelectionProvider.get(),
        vehicleControlsTelemetryDataProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, offered alongside newInstance.
   */
  public static CncDisplayModelProvider_Factory create(
      Provider<VehicleCapabilitiesRepository> capabilitiesProvider,
      Provider<VehicleProfileRepository> profileProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider) {
    return new CncDisplayModelProvider_Factory(
        capabilitiesProvider,
        profileProvider,
        commandAndControlFeatureConfigProvider,
        currentVehicleSelectionProvider,
        vehicleControlsTelemetryDataProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the object without any Provider.
   * Argument order mirrors the constructor and get().
   */
  public static CncDisplayModelProvider newInstance(
      VehicleCapabilitiesRepository capabilitiesRepository,
      VehicleProfileRepository profileRepository,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleControlsTelemetryDataProvider vehicleControlsTelemetryDataProvider) {
    return new CncDisplayModelProvider(
        capabilitiesRepository,
        profileRepository,
        commandAndControlFeatureConfig,
        currentVehicleSelectionProvider,
        vehicleControlsTelemetryDataProvider);
  }
}
