/*
 * Builds TmcAccessTokenServiceFactory objects for Dagger from three injected providers: an
 * ApiConfig, a GsonBuilderProvider and a RetrofitClientFactory. create() and the constructor only
 * store the providers. get() resolves all three and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.brilenor.vehicleCommandAndStatus.factories;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class TmcAccessTokenServiceFactory_Factory implements Provider<TmcAccessTokenServiceFactory> {
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;

  public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

  public TmcAccessTokenServiceFactory_Factory(javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
    // Providers are stored, not resolved, so no dependency is created until get() runs.
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public TmcAccessTokenServiceFactory get() {
    // Each call resolves the providers in argument order (config, Gson helper, Retrofit factory)
    // and returns a new instance.
    return newInstance(networkUtilsConfigProvider.get(), gsonUtilProvider.get(), retrofitClientUtilProvider.get());
  }

  public static TmcAccessTokenServiceFactory_Factory create(
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
    return new TmcAccessTokenServiceFactory_Factory(networkUtilsConfigProvider, gsonUtilProvider, retrofitClientUtilProvider);
  }

  public static TmcAccessTokenServiceFactory newInstance(ApiConfig networkUtilsConfig,
      GsonBuilderProvider gsonUtil, RetrofitClientFactory retrofitClientUtil) {
    // A constructor call cannot yield null, so no checkNotNullFromProvides wrapper is needed.
    return new TmcAccessTokenServiceFactory(networkUtilsConfig, gsonUtil, retrofitClientUtil);
  }
}
