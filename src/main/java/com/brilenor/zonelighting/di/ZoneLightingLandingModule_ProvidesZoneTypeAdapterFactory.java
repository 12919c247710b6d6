/*
 * Supplies a ZoneTypeAdapter from the current vehicle selection and the vehicle profile repository
 * through the module's providesZoneTypeAdapter method. It has the same two inputs and the same
 * resolution order as the TransmissionTypeAdapter factory. The instance form fetches both from the
 * stored providers on every get call.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory implements Factory<ZoneTypeAdapter> {
  /**
   * The get of this javax Provider returns the CurrentVehicleSelectionProvider object itself. The
   * field name omits a second Provider suffix.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public ZoneTypeAdapter get() {
    // Selection is fetched before the repository, matching the parameter order of
    // providesZoneTypeAdapter. Nothing is reused between calls.
    return providesZoneTypeAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    // Only stores the two providers and resolves nothing until get is called.
    return new ZoneLightingLandingModule_ProvidesZoneTypeAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  public static ZoneTypeAdapter providesZoneTypeAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    // NullPointerException is raised here if the module returns null for the adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesZoneTypeAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }
}
