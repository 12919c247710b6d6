/*
 * Dagger factory for NgsdnVehicleService. It keeps the NgsdnConfig, network config, Gson provider
 * and Retrofit helper providers. On each get() it forwards their current values to the static
 * NgsdnVehicleModule method, which targets the NgsdnConfig host and adds the session interceptor
 * before the configured interceptors. create() builds the factory from providers, and the static
 * provide method runs the module call with a null check for callers that already hold the values.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory implements Factory<NgsdnVehicleService> {
  public final Provider<NgsdnConfig> ngsdnConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnGsonProvider> ngsdnGsonProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory(Provider<NgsdnConfig> ngsdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnGsonProvider = ngsdnGsonProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public NgsdnVehicleService get() {
    // The four providers are resolved on every call, and the result is not kept, so repeated gets
    // build separate adapters and service proxies.
    return provideNgsdnVehicleService(ngsdnConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * Only the provider references are captured; resolving them is deferred to get().
   */
  public static NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory create(
      Provider<NgsdnConfig> ngsdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory(ngsdnConfigProvider, networkUtilsConfigProvider, ngsdnGsonProvider, retrofitClientUtilProvider);
  }

  public static NgsdnVehicleService provideNgsdnVehicleService(NgsdnConfig ngsdnConfig,
      NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider,
      RetrofitClientUtil retrofitClientUtil) {
    // A null returned by the module method is turned into a NullPointerException here, so
    // injection never receives a null NgsdnVehicleService.
    return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideNgsdnVehicleService(ngsdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
  }
}
