/*
 * Supplies a VehicleDetailsProvider from RepositoryModule.Companion while deferring most of its
 * dependencies. Five inputs (the vehicle store, details service, network transformer, details
 * utility and VIN list) are handed over as Lazy wrappers, whereas the scheduler and reset
 * providers are resolved at once on each get(). The static provideVehicleDetailsProvider holds the
 * companion call and the null check, so get() and direct callers get the same guarantee.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import app.ui.NgsdnVehicleStore;
import app.ui.VehicleDetailsService;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.details.VehicleDetailsUtility;
import com.melbevan.vehiclecommon.providers.VehicleDetailsProvider;
import com.melbevan.vehiclecommon.providers.VinListProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideVehicleDetailsProviderFactory implements Factory<VehicleDetailsProvider> {
  /**
   * These fields hold providers only; nothing is resolved when the factory is built.
   */
  public final Provider<NgsdnVehicleStore> vehicleDatabaseProvider;

  public final Provider<VehicleDetailsService> vehicleDetailsServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<VehicleDetailsUtility> vehicleDetailsUtilityProvider;

  public final Provider<VinListProvider> vinListProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<SmartRepoResetProvider> smartRepoResetProvider;

  public RepositoryModule_Companion_ProvideVehicleDetailsProviderFactory(
      Provider<NgsdnVehicleStore> vehicleDatabaseProvider,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<VehicleDetailsUtility> vehicleDetailsUtilityProvider,
      Provider<VinListProvider> vinListProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider) {
    this.vehicleDatabaseProvider = vehicleDatabaseProvider;
    this.vehicleDetailsServiceProvider = vehicleDetailsServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.vehicleDetailsUtilityProvider = vehicleDetailsUtilityProvider;
    this.vinListProvider = vinListProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.smartRepoResetProvider = smartRepoResetProvider;
  }

  @Override
  public VehicleDetailsProvider get() {
    // DoubleCheck.lazy wraps each of the five providers so that its get() is called at most once,
    // on first use, and the result is cached in that Lazy; because new wrappers are made on every
    // get(), two VehicleDetailsProvider instances never share the same Lazy objects. The last two
    // arguments are resolved eagerly here, so a failure in either surfaces at once instead of on
    // first use.
    return provideVehicleDetailsProvider(
        DoubleCheck.lazy(vehicleDatabaseProvider), DoubleCheck.lazy(vehicleDetailsServiceProvider), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), DoubleCheck.lazy(vehicleDetailsUtilityProvider), DoubleCheck.lazy(vinListProvider), rxSchedulerProvider.get(), smartRepoResetProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor; the order of the seven parameters matches
   * it exactly.
   */
  public static RepositoryModule_Companion_ProvideVehicleDetailsProviderFactory create(
      Provider<NgsdnVehicleStore> vehicleDatabaseProvider,
      Provider<VehicleDetailsService> vehicleDetailsServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<VehicleDetailsUtility> vehicleDetailsUtilityProvider,
      Provider<VinListProvider> vinListProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SmartRepoResetProvider> smartRepoResetProvider) {
    return new RepositoryModule_Companion_ProvideVehicleDetailsProviderFactory(vehicleDatabaseProvider, vehicleDetailsServiceProvider, ngsdnNetworkTransformerProvider, vehicleDetailsUtilityProvider, vinListProvider, rxSchedulerProvider, smartRepoResetProvider);
  }

  public static VehicleDetailsProvider provideVehicleDetailsProvider(
      Lazy<NgsdnVehicleStore> vehicleDatabase,
      Lazy<VehicleDetailsService> vehicleDetailsService,
      Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
      Lazy<VehicleDetailsUtility> vehicleDetailsUtility, Lazy<VinListProvider> vinList,
      RxSchedulerProvider rxSchedulerProvider, SmartRepoResetProvider smartRepoResetProvider) {
    // Throws if the companion method returns null, so a null is never passed on to a class that
    // asked for it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideVehicleDetailsProvider(vehicleDatabase, vehicleDetailsService, ngsdnNetworkTransformer, vehicleDetailsUtility, vinList, rxSchedulerProvider, smartRepoResetProvider));
  }
}
