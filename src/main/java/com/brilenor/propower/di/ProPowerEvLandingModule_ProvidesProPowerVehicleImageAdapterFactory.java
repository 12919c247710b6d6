/*
 * Produces a ProPowerBevImageAdapter from the current vehicle selection and the vehicle profile
 * repository through the landing module's INSTANCE. get() resolves both stored providers on each
 * call and forwards them to the static method, which throws if the module returns null.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerBevImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerVehicleImageAdapterFactory implements Factory<ProPowerBevImageAdapter> {
  /**
   * Not resolved at construction; get() asks it for a value every time an adapter is requested.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ProPowerEvLandingModule_ProvidesProPowerVehicleImageAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  /**
   * Builds a new factory around the two providers; no values are looked up until get().
   */
  public static ProPowerEvLandingModule_ProvidesProPowerVehicleImageAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ProPowerEvLandingModule_ProvidesProPowerVehicleImageAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Usable directly when both objects already exist, which skips the providers entirely.
   */
  public static ProPowerBevImageAdapter providesProPowerVehicleImageAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerVehicleImageAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }

  @Override
  public ProPowerBevImageAdapter get() {
    // No adapter is cached, so each call yields whatever the module method returns for the
    // currently supplied inputs.
    return providesProPowerVehicleImageAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }
}
