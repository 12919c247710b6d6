/*
 * Supplies a CcsAdapter from the vehicle capabilities repository and the current vehicle
 * selection. The factory stores a provider for each. get() resolves them and passes them to the
 * static providesCCSAdapter, which delegates to the ProPowerSharedModule singleton and rejects
 * null.
 */
package com.brilenor.propower.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.CcsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesCCSAdapterFactory implements Factory<CcsAdapter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider;

  /**
   * Parameters arrive capabilities first and selection second, the reverse of the field
   * declarations; create, get and providesCCSAdapter all follow this parameter order.
   */
  public ProPowerSharedModule_ProvidesCCSAdapterFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
  }

  @Override
  public CcsAdapter get() {
    // Both providers are resolved on every call.
    return providesCCSAdapter(vehicleCapabilitiesProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ProPowerSharedModule_ProvidesCCSAdapterFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ProPowerSharedModule_ProvidesCCSAdapterFactory(vehicleCapabilitiesProvider, currentVehicleSelectionProvider);
  }

  public static CcsAdapter providesCCSAdapter(
      VehicleCapabilitiesRepository vehicleCapabilities,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // checkNotNullFromProvides throws if the module returns null, so no null adapter is injected.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesCCSAdapter(vehicleCapabilities, currentVehicleSelectionProvider));
  }
}
