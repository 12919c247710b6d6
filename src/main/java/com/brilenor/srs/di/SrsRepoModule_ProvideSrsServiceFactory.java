/*
 * Builds an SrsService for dependency injection by taking one instance from each of four providers
 * and passing them to SrsRepoModule.INSTANCE.provideSrsService. get() reads the providers again on
 * every call and keeps no result, so any sharing of the service depends on whatever holds this
 * factory. The static create builds the factory from providers. The static provideSrsService lets
 * callers invoke the module method directly with plain values, bypassing Provider lookups.
 */
package com.brilenor.srs.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.srs.providers.SrsHostConfig;
import com.brilenor.srs.service.SrsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsServiceFactory implements Factory<SrsService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<SrsHostConfig> srsHostConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SrsRepoModule_ProvideSrsServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<SrsHostConfig> srsHostConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.srsHostConfigProvider = srsHostConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public SrsService get() {
    // Providers are read in argument order (Gson helper, Retrofit helper, host config, network
    // config), and each of their get() calls may itself build a new object.
    return provideSrsService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), srsHostConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static SrsRepoModule_ProvideSrsServiceFactory create(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<SrsHostConfig> srsHostConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new SrsRepoModule_ProvideSrsServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, srsHostConfigProvider, networkUtilsConfigProvider);
  }

  public static SrsService provideSrsService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, SrsHostConfig srsHostConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null returned by the module method becomes a NullPointerException here, before it can
    // reach the place the service is injected.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsService(gsonUtil, retrofitClientUtil, srsHostConfig, networkUtilsConfig));
  }
}
