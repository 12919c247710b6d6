/*
 * Dagger factory that yields a GarageVehicleProviderAccess through
 * RepositoryModule.Companion.provideVehicleDataProviders. It combines two inputs that are fetched
 * lazily: the current vehicle selection provider and the garage vehicle provider. create stores
 * both javax providers, and get wraps each of them as a Lazy.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.GarageVehicleProviderAccess;

public final class RepositoryModule_Companion_ProvideVehicleDataProvidersFactory implements Provider<GarageVehicleProviderAccess> {
  public final javax.inject.Provider currentVehicleSelectionProviderLazyProvider;

  public final javax.inject.Provider garageVehicleProviderLazyProvider;

  public RepositoryModule_Companion_ProvideVehicleDataProvidersFactory(
      javax.inject.Provider currentVehicleSelectionProviderLazyProvider,
      javax.inject.Provider garageVehicleProviderLazyProvider) {
    this.currentVehicleSelectionProviderLazyProvider = currentVehicleSelectionProviderLazyProvider;
    this.garageVehicleProviderLazyProvider = garageVehicleProviderLazyProvider;
  }

  @Override
  public GarageVehicleProviderAccess get() {
    // Argument order matters: the selection Lazy goes first and the garage Lazy second, matching
    // the module method. Each wrap waits to fetch until it is first read and then keeps the value.
    return provideVehicleDataProviders(DoubleCheck.lazy(currentVehicleSelectionProviderLazyProvider), DoubleCheck.lazy(garageVehicleProviderLazyProvider));
  }

  public static RepositoryModule_Companion_ProvideVehicleDataProvidersFactory create(
      javax.inject.Provider currentVehicleSelectionProviderLazyProvider,
      javax.inject.Provider garageVehicleProviderLazyProvider) {
    return new RepositoryModule_Companion_ProvideVehicleDataProvidersFactory(currentVehicleSelectionProviderLazyProvider, garageVehicleProviderLazyProvider);
  }

  public static GarageVehicleProviderAccess provideVehicleDataProviders(
      Lazy currentVehicleSelectionProviderLazy,
      Lazy garageVehicleProviderLazy) {
    // A null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideVehicleDataProviders(currentVehicleSelectionProviderLazy, garageVehicleProviderLazy));
  }
}
