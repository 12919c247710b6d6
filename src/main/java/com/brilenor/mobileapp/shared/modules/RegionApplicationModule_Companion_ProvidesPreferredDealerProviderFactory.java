/*
 * Dagger factory that supplies a PreferredDealerProvider built from a VehicleDetailsRepository.
 * Each get() call fetches the repository from its provider and passes it to
 * RegionApplicationModule.Companion.providesPreferredDealerProvider. The result goes through
 * Dagger's null check. Instances are made with the constructor.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.preferreddealer.providers.PreferredDealerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvidesPreferredDealerProviderFactory implements Factory<PreferredDealerProvider> {
  public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

  public RegionApplicationModule_Companion_ProvidesPreferredDealerProviderFactory(
      Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
  }

  public static PreferredDealerProvider providesPreferredDealerProvider(
      VehicleDetailsRepository vehicleDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.providesPreferredDealerProvider(vehicleDetailsRepository));
  }

  @Override
  public PreferredDealerProvider get() {
    // The repository is fetched fresh on each call and not cached by this factory.
    return providesPreferredDealerProvider(vehicleDetailsRepositoryProvider.get());
  }
}
