/*
 * Supplies a VehicleNicknameAdapter built from the garage vehicle provider, the current vehicle
 * selection provider and a resource provider. get() reads each Dagger provider and passes the
 * values to the TrailerLightCheckLandingModule singleton, which builds the adapter. Both the
 * factory path and the static provides method reject a null result.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory implements Factory<VehicleNicknameAdapter> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Stores the providers without calling them, so building this factory creates none of the
   * adapter's dependencies.
   */
  public static TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider);
  }

  /**
   * Calls the module with ready instances; checkNotNullFromProvides throws a NullPointerException
   * if the module returns null.
   */
  public static VehicleNicknameAdapter providesVehicleNicknameAdapter(
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesVehicleNicknameAdapter(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider));
  }

  @Override
  public VehicleNicknameAdapter get() {
    // Pulls a fresh value from each provider on every call and calls the module again; this class
    // caches no adapter itself.
    return providesVehicleNicknameAdapter(garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get());
  }
}
