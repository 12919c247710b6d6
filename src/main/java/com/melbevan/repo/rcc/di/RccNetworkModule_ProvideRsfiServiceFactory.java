/*
 * Builds the RsfiService from a Gson helper, a Retrofit client helper and network settings,
 * delegating to RccNetworkModule.INSTANCE.provideRsfiService. Unlike the ProfileFiService factory,
 * it takes no session storage or feature config, so it depends only on the shared network
 * utilities. get resolves the three providers on every call and keeps nothing between calls.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.rcc.service.RsfiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccNetworkModule_ProvideRsfiServiceFactory implements Factory<RsfiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RccNetworkModule_ProvideRsfiServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RsfiService get() {
    // The order is Gson, Retrofit, then config. An exception from any of them stops the build
    // before the module is called.
    return provideRsfiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

  public static RccNetworkModule_ProvideRsfiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new RccNetworkModule_ProvideRsfiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider);
  }

  public static RsfiService provideRsfiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
    // This is the static entry point for callers that already hold the three values; the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideRsfiService(gsonUtil, retrofitClientUtil, networkUtilsConfig));
  }
}
