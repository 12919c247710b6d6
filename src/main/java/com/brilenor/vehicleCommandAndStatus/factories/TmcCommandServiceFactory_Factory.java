/*
 * Builds TmcCommandServiceFactory objects for Dagger from providers of ApiConfig,
 * GsonBuilderProvider and RetrofitClientFactory. get() resolves each provider and forwards the
 * values to newInstance, which calls the TmcCommandServiceFactory constructor. create() is a
 * static shortcut for the constructor.
 */
package com.brilenor.vehicleCommandAndStatus.factories;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class TmcCommandServiceFactory_Factory implements Provider<TmcCommandServiceFactory> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;

  public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

  public TmcCommandServiceFactory_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
    // Only the providers are kept; their values are fetched on each get().
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public TmcCommandServiceFactory get() {
    // Providers are asked left to right, so one that throws stops the later ones from being asked.
    // A fresh factory is returned every time.
    return newInstance(networkUtilsConfigProvider.get(), gsonUtilProvider.get(), retrofitClientUtilProvider.get());
  }

  public static TmcCommandServiceFactory_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
    return new TmcCommandServiceFactory_Factory(networkUtilsConfigProvider, gsonUtilProvider, retrofitClientUtilProvider);
  }

  public static TmcCommandServiceFactory newInstance(ApiConfig networkUtilsConfig,
      GsonBuilderProvider gsonUtil, RetrofitClientFactory retrofitClientUtil) {
    // Arguments follow the constructor's order: config, Gson helper, Retrofit factory.
    return new TmcCommandServiceFactory(networkUtilsConfig, gsonUtil, retrofitClientUtil);
  }
}
