/*
 * Exposes the concrete GarageVehicleImageProviderImpl under the GarageVehicleImageProvider
 * interface. Get fetches the implementation from its provider, and the module method returns it as
 * the interface type. Consumers can therefore depend on the interface while the implementation is
 * built by its own provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.move.common.GarageVehicleImageProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGarageVehicleImageProviderFactory implements Factory<GarageVehicleImageProvider> {
  public final ApplicationModule module;

  /**
   * Provides the implementation, not the interface; the field name drops the Impl suffix.
   */
  public final Provider<GarageVehicleImageProviderImpl> garageVehicleImageProvider;

  public ApplicationModule_ProvideGarageVehicleImageProviderFactory(ApplicationModule module,
      Provider<GarageVehicleImageProviderImpl> garageVehicleImageProvider) {
    this.module = module;
    this.garageVehicleImageProvider = garageVehicleImageProvider;
  }

  @Override
  public GarageVehicleImageProvider get() {
    return provideGarageVehicleImageProvider(module, garageVehicleImageProvider.get());
  }

  public static ApplicationModule_ProvideGarageVehicleImageProviderFactory create(
      ApplicationModule module,
      Provider<GarageVehicleImageProviderImpl> garageVehicleImageProvider) {
    return new ApplicationModule_ProvideGarageVehicleImageProviderFactory(module, garageVehicleImageProvider);
  }

  public static GarageVehicleImageProvider provideGarageVehicleImageProvider(
      ApplicationModule instance, GarageVehicleImageProviderImpl garageVehicleImageProvider) {
    // The module's return is checked for null and typed as the interface, so callers see only
    // GarageVehicleImageProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideGarageVehicleImageProvider(garageVehicleImageProvider));
  }
}
