/*
 * Supplies AlertBannerManager instances wired to vehicle telemetry, the current vehicle selection,
 * resources and the activity lifecycle. The constructor sets the four providers once in public
 * final fields. get resolves them and delegates to newInstance, which calls the manager
 * constructor. create builds only the factory, not a manager, so nothing is resolved until get is
 * called.
 */
package com.brilenor.cnc.managers;

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

public final class AlertBannerManager_Factory implements Provider<AlertBannerManager> {
  public final javax.inject.Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider;

  public final javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * The same provider object is reused across get calls; only its result is requested again each
   * time.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public AlertBannerManager_Factory(
      javax.inject.Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider,
      javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    this.vehicleControlsTelemetryDataProvider = vehicleControlsTelemetryDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public AlertBannerManager get() {
    // The providers are resolved left to right in constructor order, so the VehicleControlsTelemetryDataProvider provider runs
    // first. A failure in any of them throws before the manager is constructed.
    return newInstance(vehicleControlsTelemetryDataProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get(), activityLifecycleProvider.get());
  }

  public static AlertBannerManager_Factory create(
      javax.inject.Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider,
      javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    // Only wraps the four providers and requests no dependency here, so a failing provider
    // surfaces on the first get call rather than at creation.
    return new AlertBannerManager_Factory(vehicleControlsTelemetryDataProvider, currentVehicleSelectionProvider, resourceProvider, activityLifecycleProvider);
  }

  /**
   * newInstance takes values that are already resolved, so callers can pass a VehicleControlsTelemetryDataProvider and a
   * CurrentVehicleSelectionProvider directly without providers.
   */
  public static AlertBannerManager newInstance(VehicleControlsTelemetryDataProvider vehicleControlsTelemetryData,
      CurrentVehicleSelectionProvider currentVehicleSelection, ResourceProvider resourceProvider,
      ActivityLifecycleProvider activityLifecycleProvider) {
    // Returns a fresh manager on each call, and newInstance performs no null checks, so any null
    // argument passes straight to the AlertBannerManager constructor.
    return new AlertBannerManager(vehicleControlsTelemetryData, currentVehicleSelection, resourceProvider, activityLifecycleProvider);
  }
}
