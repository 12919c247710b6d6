/*
 * Produces XApiService for Dagger by combining a Gson utility, a Retrofit client utility, the XApi
 * configuration and the network configuration. The four Provider fields are set once in the
 * constructor and read only when get() runs. Their values then pass straight to XApiModule's
 * companion method. create builds a factory from providers, while providesXApiService can be
 * called directly with already resolved values.
 */
package com.melbevan.xapi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.xapi.services.XApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvidesXApiServiceFactory implements Factory<XApiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<XApiConfig> xApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public XApiModule_Companion_ProvidesXApiServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<XApiConfig> xApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.xApiConfigProvider = xApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * No result is stored, so each get() resolves every provider and asks the module for a service
   * again.
   */
  @Override
  public XApiService get() {
    // The argument order must match providesXApiService: gson, retrofit, XApi config, then network
    // config. All four types differ, so a swapped argument fails to compile rather than
    // misbehaving.
    return providesXApiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), xApiConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static XApiModule_Companion_ProvidesXApiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<XApiConfig> xApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new XApiModule_Companion_ProvidesXApiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, xApiConfigProvider, networkUtilsConfigProvider);
  }

  public static XApiService providesXApiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, XApiConfig xApiConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws when the companion returns null, so a missing service is
    // reported here rather than later.
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.providesXApiService(gsonUtil, retrofitClientUtil, xApiConfig, networkUtilsConfig));
  }
}
