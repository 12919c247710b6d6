/*
 * Supplies a VPOIService through
 * ChargeSessionStatusRepositoryModule.Companion.provideChargeStatusService. It has the same shape
 * as the CEVS factory above, except that it takes an EvCommonVpoiConfig in place of
 * EvCommonConfig. The four Providers are stored at construction and resolved in order on each get.
 * They are then passed to the static provideChargeStatusService, which refuses a null result.
 */
package com.melbevan.repo.evchargingstatus.di;

import com.melbevan.evcommon.EvCommonVpoiConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.evchargingstatus.service.VPOIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSessionStatusRepositoryModule_Companion_ProvideChargeStatusServiceFactory implements Factory<VPOIService> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  /**
   * This config provider is typed as EvCommonVpoiConfig, and the static method receives its value
   * under the parameter name config.
   */
  public final Provider<EvCommonVpoiConfig> evCommonVpoiConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public ChargeSessionStatusRepositoryModule_Companion_ProvideChargeStatusServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<EvCommonVpoiConfig> evCommonVpoiConfigProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.evCommonVpoiConfigProvider = evCommonVpoiConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public VPOIService get() {
    // All four providers are resolved on every call, so any reuse of the service has to come from
    // how this factory is scoped in the graph.
    return provideChargeStatusService(retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), evCommonVpoiConfigProvider.get(), gsonUtilProvider.get());
  }

  public static ChargeSessionStatusRepositoryModule_Companion_ProvideChargeStatusServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<EvCommonVpoiConfig> evCommonVpoiConfigProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    return new ChargeSessionStatusRepositoryModule_Companion_ProvideChargeStatusServiceFactory(retrofitClientUtilProvider, networkUtilsConfigProvider, evCommonVpoiConfigProvider, gsonUtilProvider);
  }

  public static VPOIService provideChargeStatusService(RetrofitClientUtil retrofitClientUtil,
      NetworkUtilsConfig networkUtilsConfig, EvCommonVpoiConfig config, GsonUtil gsonUtil) {
    // A null from the companion method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ChargeSessionStatusRepositoryModule.Companion.provideChargeStatusService(retrofitClientUtil, networkUtilsConfig, config, gsonUtil));
  }
}
