/*
 * Supplies a ProPowerVehicleNicknameAdapter built from a GarageVehicleProvider, a
 * CurrentVehicleSelectionProvider and a ResourceProvider by the static
 * FeaturesModule.providesProPowerVehicleNicknameAdapter. Each of these types is wrapped once more
 * in a javax.inject.Provider, so the fields hold Providers of providers. get() resolves the
 * garage, selection and resource Providers in that order. The static helper then calls the module
 * and rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesProPowerVehicleNicknameAdapterFactory implements Factory<ProPowerVehicleNicknameAdapter> {
  @Override
  public ProPowerVehicleNicknameAdapter get() {
    // The arguments must stay in the module method's parameter order. Java evaluates them left to
    // right, so a failure in the garage Provider means the selection and resource Providers are
    // never asked.
    return providesProPowerVehicleNicknameAdapter(garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get());
  }

  public static FeaturesModule_ProvidesProPowerVehicleNicknameAdapterFactory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FeaturesModule_ProvidesProPowerVehicleNicknameAdapterFactory(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider);
  }

  public static ProPowerVehicleNicknameAdapter providesProPowerVehicleNicknameAdapter(
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesProPowerVehicleNicknameAdapter(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider));
  }

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * The constructor is public and stores the three Providers as given; create() only forwards to
   * it.
   */
  public FeaturesModule_ProvidesProPowerVehicleNicknameAdapterFactory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
  }
}
