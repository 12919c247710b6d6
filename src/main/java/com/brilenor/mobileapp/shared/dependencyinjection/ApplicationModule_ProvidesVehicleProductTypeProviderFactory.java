/*
 * Supplies a VehicleProductTypeProvider by asking ApplicationModule to build one from a
 * VehicleProfileRepository. The factory stores the module and a repository Provider when it is
 * constructed. Each get() pulls a repository value from that Provider and passes both to the
 * static helper, which calls the module method and rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.tpms.VehicleProductTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleProductTypeProviderFactory implements Factory<VehicleProductTypeProvider> {
  @Override
  public VehicleProductTypeProvider get() {
    // Nothing is cached here, so every call runs the module method again and asks the repository
    // Provider again; any reuse of values must come from outside this factory.
    return providesVehicleProductTypeProvider(instance, vehicleProfileRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesVehicleProductTypeProviderFactory create(ApplicationModule instance,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ApplicationModule_ProvidesVehicleProductTypeProviderFactory(instance, vehicleProfileRepositoryProvider);
  }

  public static VehicleProductTypeProvider providesVehicleProductTypeProvider(ApplicationModule instance,
      VehicleProfileRepository vehicleProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleProductTypeProvider(vehicleProfileRepository));
  }

  private final ApplicationModule instance;

  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ApplicationModule_ProvidesVehicleProductTypeProviderFactory(ApplicationModule instance,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.instance = instance;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }
}
