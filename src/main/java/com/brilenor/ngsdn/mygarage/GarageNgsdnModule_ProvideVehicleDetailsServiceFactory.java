/*
 * Produces a GarageVehicleDetailsService for Dagger by resolving a vehicle-details config, network
 * settings, a Gson provider and a Retrofit client helper, then letting the module assemble the
 * service. The same pattern runs as for the garage vehicle service: stored providers, resolution
 * on get(), a static bridge to the module and a null check on the result. No instance is retained
 * here, so repeated get() calls reach the module repeatedly.
 */
package com.brilenor.ngsdn.mygarage;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.brilenor.ngsdn.mygarage.config.VehicleDetailsServiceConfig;
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarageNgsdnModule_ProvideVehicleDetailsServiceFactory implements Factory<GarageVehicleDetailsService> {
  /**
   * The module instance passed through to the static provide method, which calls
   * provideVehicleDetailsService on it.
   */
  public final GarageNgsdnModule module;

  public final Provider<VehicleDetailsServiceConfig> vehicleDetailsConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnGsonProvider> ngsdnGsonProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public GarageNgsdnModule_ProvideVehicleDetailsServiceFactory(GarageNgsdnModule module,
      Provider<VehicleDetailsServiceConfig> vehicleDetailsConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.module = module;
    this.vehicleDetailsConfigProvider = vehicleDetailsConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnGsonProvider = ngsdnGsonProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public GarageVehicleDetailsService get() {
    // The providers are resolved in the same order the module method takes its arguments. A
    // failure in any one stops construction before the module runs.
    return provideVehicleDetailsService(module, vehicleDetailsConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProvider.get(), retrofitClientUtilProvider.get());
  }

  public static GarageNgsdnModule_ProvideVehicleDetailsServiceFactory create(
      GarageNgsdnModule module,
      Provider<VehicleDetailsServiceConfig> vehicleDetailsConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    // Wraps the given providers without touching them; resolution waits for get().
    return new GarageNgsdnModule_ProvideVehicleDetailsServiceFactory(module, vehicleDetailsConfigProvider, networkUtilsConfigProvider, ngsdnGsonProvider, retrofitClientUtilProvider);
  }

  public static GarageVehicleDetailsService provideVehicleDetailsService(GarageNgsdnModule instance,
      VehicleDetailsServiceConfig vehicleDetailsConfig, NetworkUtilsConfig networkUtilsConfig,
      NgsdnGsonProvider ngsdnGsonProvider, RetrofitClientUtil retrofitClientUtil) {
    // A null from the module becomes a NullPointerException here instead of a null service
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsService(vehicleDetailsConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
  }
}
