/*
 * Provider for MmotaDashboardService that delegates to
 * FiveMmotaFeatureModule.Companion.provideMmotaDashboardService. It supplies a Gson builder
 * provider, a Retrofit client factory, the dashboard config and an ApiConfig. Each get() pulls a
 * value from all four providers and calls the module method again. A new service therefore results
 * each time, unless the providers or the surrounding graph cache it. The module's result goes
 * through checkNotNullFromProvides, which throws instead of handing a null service to callers.
 */
package com.brilenor.fivemmota.di;

import com.brilenor.fivemmota.config.MmotaDashboardConfig;
import com.brilenor.fivemmota.service.MmotaDashboardService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public final class FiveMmotaFeatureModule_Companion_ProvideMmotaDashboardServiceFactory implements Provider<MmotaDashboardService> {
  public final javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider;

  public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

  public final javax.inject.Provider<MmotaDashboardConfig> guidesApiConfigProvider;

  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  public FiveMmotaFeatureModule_Companion_ProvideMmotaDashboardServiceFactory(
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
      javax.inject.Provider<MmotaDashboardConfig> guidesApiConfigProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public MmotaDashboardService get() {
    // The providers are read in the same order as the parameters of provideMmotaDashboardService,
    // so swapping arguments would pass the wrong configuration.
    return provideMmotaDashboardService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), guidesApiConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static FiveMmotaFeatureModule_Companion_ProvideMmotaDashboardServiceFactory create(
      javax.inject.Provider<GsonBuilderProvider> gsonUtilProvider,
      javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider,
      javax.inject.Provider<MmotaDashboardConfig> guidesApiConfigProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider) {
    return new FiveMmotaFeatureModule_Companion_ProvideMmotaDashboardServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, guidesApiConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Static path usable without a factory instance; both get() and direct callers share this null
   * check on the module result.
   */
  public static MmotaDashboardService provideMmotaDashboardService(GsonBuilderProvider gsonUtil,
      RetrofitClientFactory retrofitClientUtil, MmotaDashboardConfig guidesApiConfig,
      ApiConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(FiveMmotaFeatureModule.Companion.provideMmotaDashboardService(gsonUtil, retrofitClientUtil, guidesApiConfig, networkUtilsConfig));
  }
}
