/*
 * Yields a CcsAdapter built from a VehicleCapabilitiesRepository and the current vehicle
 * selection. get() resolves the repository first and the selection second. It then delegates
 * through the static method to ZoneLightingLandingModule.INSTANCE, whose result must be non-null.
 * CcsAdapter is the type that the cellular data adapter factory in this package requests.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.CcsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCcsAdapterFactory
    implements Factory<CcsAdapter> {
  /**
   * Although named like a provider of providers, this holds a Provider whose get() returns the
   * repository itself.
   */
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ZoneLightingLandingModule_ProvidesCcsAdapterFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public CcsAdapter get() {
    // The repository is resolved before the selection, following Java's left-to-right argument
    // evaluation.
    return providesCcsAdapter(
        vehicleCapabilitiesProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesCcsAdapterFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ZoneLightingLandingModule_ProvidesCcsAdapterFactory(
        vehicleCapabilitiesProvider, currentVehicleSelectionProvider);
  }

  /**
   * Despite its name, the first parameter is an already resolved VehicleCapabilitiesRepository,
   * not a Provider.
   */
  public static CcsAdapter providesCcsAdapter(
      VehicleCapabilitiesRepository vehicleCapabilitiesProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesCcsAdapter(
            vehicleCapabilitiesProvider, currentVehicleSelectionProvider));
  }
}
