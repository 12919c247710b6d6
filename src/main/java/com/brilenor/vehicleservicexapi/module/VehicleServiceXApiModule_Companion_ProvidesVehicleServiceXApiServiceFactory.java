/*
 * Supplies the VehicleServiceXApiService for Dagger from four providers: a Gson utility, a
 * Retrofit client utility, the VehicleServiceXApiConfig and the network utility config. get()
 * resolves the providers in that order and forwards the values to the module companion's
 * providesVehicleServiceXApiService, whose return value becomes the service. That result goes
 * through checkNotNullFromProvides, so a null service raises a NullPointerException instead of
 * being injected.
 */
package com.brilenor.vehicleservicexapi.module;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory
    implements Factory<VehicleServiceXApiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  /**
   * Typed to the VehicleServiceXApiConfig interface rather than to VehicleServiceXApiConfigImpl,
   * so the binding chosen by the component decides which concrete config is used.
   */
  public final Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.serviceXApiConfigProvider = serviceXApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VehicleServiceXApiService get() {
    // No instance is kept, so each call asks the companion method again with freshly resolved
    // arguments.
    return providesVehicleServiceXApiService(
        gsonUtilProvider.get(),
        retrofitClientUtilProvider.get(),
        serviceXApiConfigProvider.get(),
        networkUtilsConfigProvider.get());
  }

  /**
   * Same argument order as the constructor; it only wraps the providers and resolves nothing.
   */
  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, serviceXApiConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Usable directly with resolved values; the null check still guards the returned service.
   */
  public static VehicleServiceXApiService providesVehicleServiceXApiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, VehicleServiceXApiConfig serviceXApiConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiService(gsonUtil, retrofitClientUtil, serviceXApiConfig, networkUtilsConfig));
  }
}
