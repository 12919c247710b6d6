/*
 * Dagger factory that yields a MarkerContract from RepositoryModule.Companion.getVinListProvider,
 * feeding it the garage vehicle repository as a Lazy. create stores the repository's provider, and
 * get wraps it with DoubleCheck.lazy, which waits to fetch until the Lazy is first read and then
 * keeps that value.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.MarkerContract;

public final class RepositoryModule_Companion_GetVinListProviderFactory implements Provider<MarkerContract> {
  public final javax.inject.Provider garageVehicleRepositoryProvider;

  public RepositoryModule_Companion_GetVinListProviderFactory(
      javax.inject.Provider garageVehicleRepositoryProvider) {
    this.garageVehicleRepositoryProvider = garageVehicleRepositoryProvider;
  }

  @Override
  public MarkerContract get() {
    return getVinListProvider(DoubleCheck.lazy(garageVehicleRepositoryProvider));
  }

  public static RepositoryModule_Companion_GetVinListProviderFactory create(
      javax.inject.Provider garageVehicleRepositoryProvider) {
    return new RepositoryModule_Companion_GetVinListProviderFactory(garageVehicleRepositoryProvider);
  }

  public static MarkerContract getVinListProvider(
      Lazy garageVehicleRepository) {
    // checkNotNullFromProvides throws instead of letting a null module result reach injection
    // sites.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.getVinListProvider(garageVehicleRepository));
  }
}
