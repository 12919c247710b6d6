/*
 * Supplies an RccRsfiService by resolving GsonUtil, RetrofitClientUtil and NetworkUtilsConfig
 * providers and passing them to provideRsfiService on RemoteClimateControlNetworkModule.INSTANCE.
 * That is the same module and the same first three inputs the profile service uses, but without
 * session storage. get goes through the static provideRsfiService, which rejects a null result.
 */
package com.melbevan.repo.climatecontrol.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.climatecontrol.service.RccRsfiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlNetworkModule_ProvideRsfiServiceFactory implements Factory<RccRsfiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RemoteClimateControlNetworkModule_ProvideRsfiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static RemoteClimateControlNetworkModule_ProvideRsfiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new RemoteClimateControlNetworkModule_ProvideRsfiServiceFactory(gsonUtilProvider,
        retrofitClientUtilProvider, networkUtilsConfigProvider);
  }

  public static RccRsfiService provideRsfiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
    // A null from the module method fails here with a NullPointerException at injection time,
    // rather than turning up later as a null service.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlNetworkModule.INSTANCE.provideRsfiService(gsonUtil, retrofitClientUtil, networkUtilsConfig));
  }

  @Override
  public RccRsfiService get() {
    // Each call resolves all three providers again and asks the module for a service. Any reuse
    // has to come from scoping around this factory.
    return provideRsfiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }
}
