/*
 * Supplies PreferredDealerProvider by giving a VehicleDetailsRepository to
 * ApplicationModule.providesPreferredDealerProvider. The factory holds the module and the
 * repository provider. get resolves the repository at call time and passes it through the static
 * helper, where a null module result becomes a NullPointerException. Nothing is cached, so the
 * module method runs again on every get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.preferreddealer.providers.PreferredDealerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferredDealerProviderFactory implements Factory<PreferredDealerProvider> {
  public final ApplicationModule module;

  /**
   * Not touched until get, so creating the factory does not build the repository.
   */
  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public ApplicationModule_ProvidesPreferredDealerProviderFactory(ApplicationModule module,
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
    this.module = module;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
  }

  @Override
  public PreferredDealerProvider get() {
    return providesPreferredDealerProvider(module, vehicleDetailsRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesPreferredDealerProviderFactory create(
      ApplicationModule module, Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
    return new ApplicationModule_ProvidesPreferredDealerProviderFactory(module, vehicleDetailsRepositoryProvider);
  }

  public static PreferredDealerProvider providesPreferredDealerProvider(ApplicationModule instance,
      VehicleDetailsRepository vehicleDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerProvider(vehicleDetailsRepository));
  }
}
