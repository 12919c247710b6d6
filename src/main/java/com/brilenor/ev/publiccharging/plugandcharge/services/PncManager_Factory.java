/*
 * Supplies PncManager instances to Dagger's object graph. The constructor or create stores one
 * Provider per PncManager dependency. Each get() call pulls a value from every Provider and hands
 * them to newInstance, which calls the PncManager constructor. The factory holds no state beyond
 * those Providers, so every get() builds a new PncManager; whether its dependencies are shared
 * between managers depends on how each Provider is bound. newInstance can also be called directly
 * with dependencies already in hand, skipping the Providers.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.vcs.VcsRepository;
import com.brilenor.ev.core.services.EvCapabilityProvider;
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider;
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PncManager_Factory implements Factory<PncManager> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<VcsRepository> vcsRepositoryProvider;

  public final Provider<SelectedVinDetailsProvider> vinProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<PncService> pncServiceProvider;

  public final Provider<VehicleStatusProvider> vehicleStatusProvider;

  public final Provider<RegionProvider> regionProvider;

  public final Provider<EvCapabilityProvider> evCapabilityProvider;

  /**
   * Arguments are passed on by position, so the parameter order here, in create and in newInstance
   * must match the PncManager constructor's order.
   */
  public PncManager_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<VcsRepository> vcsRepositoryProvider,
      Provider<SelectedVinDetailsProvider> vinProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<PncService> pncServiceProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<RegionProvider> regionProvider,
      Provider<EvCapabilityProvider> evCapabilityProvider) {
    this.transientDataProvider = transientDataProvider;
    this.vcsRepositoryProvider = vcsRepositoryProvider;
    this.vinProvider = vinProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.pncServiceProvider = pncServiceProvider;
    this.vehicleStatusProvider = vehicleStatusProvider;
    this.regionProvider = regionProvider;
    this.evCapabilityProvider = evCapabilityProvider;
  }

  @Override
  public PncManager get() {
    // Calls every Provider's get() again on each call, so a Provider that creates new objects
    // yields fresh dependencies for each PncManager.
    return newInstance(transientDataProvider.get(), vcsRepositoryProvider.get(), vinProvider.get(), ngsdnNetworkTransformerProvider.get(), pncServiceProvider.get(), vehicleStatusProvider.get(), regionProvider.get(), evCapabilityProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it adds no caching, so two calls
   * give two separate factories.
   */
  public static PncManager_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VcsRepository> vcsRepositoryProvider,
      Provider<SelectedVinDetailsProvider> vinProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<PncService> pncServiceProvider,
      Provider<VehicleStatusProvider> vehicleStatusProvider,
      Provider<RegionProvider> regionProvider,
      Provider<EvCapabilityProvider> evCapabilityProvider) {
    return new PncManager_Factory(transientDataProvider, vcsRepositoryProvider, vinProvider, ngsdnNetworkTransformerProvider, pncServiceProvider, vehicleStatusProvider, regionProvider, evCapabilityProvider);
  }

  /**
   * Builds a PncManager from dependencies that are already resolved; get() uses it, and it can be
   * called directly without any Provider.
   */
  public static PncManager newInstance(TransientDataProvider transientDataProvider,
      VcsRepository vcsRepository, SelectedVinDetailsProvider vinProvider,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, PncService pncService,
      VehicleStatusProvider vehicleStatusProvider, RegionProvider regionProvider,
      EvCapabilityProvider evCapabilityProvider) {
    return new PncManager(transientDataProvider, vcsRepository, vinProvider, ngsdnNetworkTransformer, pncService, vehicleStatusProvider, regionProvider, evCapabilityProvider);
  }
}
