/*
 * Supplies a ProPowerBevWarningConfiguration built from the current vehicle selection and the
 * vehicle profile repository. get() resolves both providers and hands them to the static method,
 * which calls the landing module's INSTANCE and throws if that yields null.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory implements Factory<ProPowerBevWarningConfiguration> {
  /**
   * Resolved on every get() call; the factory does not keep the resolved value.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  /**
   * Returns a new factory each time. Two factories built from the same providers behave alike
   * because they carry no other state.
   */
  public static ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Can be called without a factory when both objects are already at hand. The current selection
   * comes first and the repository second, the same order the module method takes them.
   */
  public static ProPowerBevWarningConfiguration providesProPowerBevWarningConfigurationAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerBevWarningConfigurationAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }

  @Override
  public ProPowerBevWarningConfiguration get() {
    return providesProPowerBevWarningConfigurationAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }
}
