/*
 * Dagger factory that yields a GarageVehicleProvider from
 * RepositoryModule.Companion.provideBasicVehicleProfileProvider. Its only input is the garage
 * vehicle repository. The factory keeps that provider from create and passes it on as a
 * DoubleCheck Lazy. Wrapping it does not fetch the repository; the fetch happens when the Lazy is
 * first read, and that value is kept.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory implements Provider<GarageVehicleProvider> {
  public final javax.inject.Provider garageVehicleRepositoryProvider;

  public RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory(
      javax.inject.Provider garageVehicleRepositoryProvider) {
    this.garageVehicleRepositoryProvider = garageVehicleRepositoryProvider;
  }

  @Override
  public GarageVehicleProvider get() {
    return provideBasicVehicleProfileProvider(DoubleCheck.lazy(garageVehicleRepositoryProvider));
  }

  public static RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory create(
      javax.inject.Provider garageVehicleRepositoryProvider) {
    return new RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory(garageVehicleRepositoryProvider);
  }

  public static GarageVehicleProvider provideBasicVehicleProfileProvider(
      Lazy garageVehicleRepository) {
    // A null result from the module throws here, so get hands out only non-null providers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideBasicVehicleProfileProvider(garageVehicleRepository));
  }
}
