/*
 * A Dagger factory that supplies DealerApi. It pulls a RetrofitClientUtil, GsonUtil, DealerConfig
 * and NetworkUtilsConfig from its providers and passes them to DealerModule.provideDealerService.
 * It stores only providers, so nothing is resolved until get is called.
 */
package com.melbevan.dealer;

import app.ui.DealerApi;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerModule_ProvideDealerServiceFactory implements Factory<DealerApi> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<DealerConfig> configProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public DealerModule_ProvideDealerServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<DealerConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public DealerApi get() {
    return provideDealerService(
        retrofitClientUtilProvider.get(),
        gsonUtilProvider.get(),
        configProvider.get(),
        networkUtilsConfigProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static DealerModule_ProvideDealerServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<DealerConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new DealerModule_ProvideDealerServiceFactory(
        retrofitClientUtilProvider, gsonUtilProvider, configProvider, networkUtilsConfigProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers.
   */
  public static DealerApi provideDealerService(
      RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil,
      DealerConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null DealerApi.
    return Preconditions.checkNotNullFromProvides(DealerModule.provideDealerService(
        retrofitClientUtil, gsonUtil, config, networkUtilsConfig));
  }
}
