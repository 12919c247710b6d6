/*
 * Supplies a TransmissionTypeAdapter from the current vehicle selection and the vehicle profile
 * repository through the module's providesTransmissionTypeAdapter method. It takes the same two
 * inputs, in the same order, as the ZoneTypeAdapter factory in this package. Both dependencies are
 * fetched from the stored providers on each get call.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory implements Factory<TransmissionTypeAdapter> {
  /**
   * Holds a javax Provider whose get yields the CurrentVehicleSelectionProvider itself. The field
   * name drops the extra Provider suffix.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public TransmissionTypeAdapter get() {
    // The selection provider is resolved before the repository. Both are fetched on every call,
    // with no caching in this class.
    return providesTransmissionTypeAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  public static TransmissionTypeAdapter providesTransmissionTypeAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    // Wraps the module result in Dagger's null check, which throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesTransmissionTypeAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }
}
