/*
 * Supplies a ProPowerVehicleNicknameAdapter from the garage vehicle provider, the current vehicle
 * selection and a ResourceProvider. The factory stores a provider for each. get() resolves them
 * and passes them to the static providesProPowerVehicleNicknameAdapter, which delegates to the
 * ProPowerSharedModule singleton and throws on a null result. The adapter it supplies is an input
 * to the range settings manager built in ProPowerRangeSettingsModule.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory implements Factory<ProPowerVehicleNicknameAdapter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameters run garage provider, selection, then resource provider, unlike the field
   * declaration order; create, get and the static method all keep this order.
   */
  public ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProPowerVehicleNicknameAdapter get() {
    // All three providers are resolved on every call, so their scoping decides what the adapter
    // shares.
    return providesProPowerVehicleNicknameAdapter(garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get());
  }

  public static ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory holding the providers; nothing is resolved yet.
    return new ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider);
  }

  public static ProPowerVehicleNicknameAdapter providesProPowerVehicleNicknameAdapter(
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesProPowerVehicleNicknameAdapter(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider));
  }
}
