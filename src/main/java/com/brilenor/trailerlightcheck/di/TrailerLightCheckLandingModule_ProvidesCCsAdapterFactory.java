/*
 * Supplies the CcsAdapter used by the landing screen, built from the vehicle capabilities
 * repository and the current vehicle selection provider. get() resolves both providers and passes
 * them to the landing module's shared INSTANCE. The static method accepts ready values, and both
 * paths reject a null result.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory implements Factory<CcsAdapter> {
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    // Both providers are stored unresolved, so neither dependency is created when this factory is
    // constructed.
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory(vehicleCapabilitiesRepositoryProvider, currentVehicleSelectionProvider);
  }

  public static CcsAdapter providesCCsAdapter(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // adapter never reaches callers.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesCCsAdapter(vehicleCapabilitiesRepository, currentVehicleSelectionProvider));
  }

  @Override
  public CcsAdapter get() {
    // The argument order matches the static method, repository first and selection provider
    // second. Each call queries both providers again.
    return providesCCsAdapter(vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get());
  }
}
