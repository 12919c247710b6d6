/*
 * Supplies WebRsaService to Dagger by delegating to WebRsaModule.provideDigitalRsaService. get
 * resolves the network config, the Retrofit client util, the Gson util and the WebRsa config from
 * their providers on each call. It passes them to the static provideDigitalRsaService, which
 * throws on a null service. create and the constructor only store the providers.
 */
package com.melbevan.webrsa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.webrsa.services.WebRsaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebRsaModule_ProvideDigitalRsaServiceFactory implements Factory<WebRsaService> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<WebRsaConfig> webRsaConfigProvider;

  /**
   * Storing providers instead of values defers building the network dependencies until get runs.
   */
  public WebRsaModule_ProvideDigitalRsaServiceFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<WebRsaConfig> webRsaConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.webRsaConfigProvider = webRsaConfigProvider;
  }

  @Override
  public WebRsaService get() {
    // Every call asks the module for a service again, because no instance is kept in the factory.
    return provideDigitalRsaService(networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get(), gsonUtilProvider.get(), webRsaConfigProvider.get());
  }

  public static WebRsaModule_ProvideDigitalRsaServiceFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<WebRsaConfig> webRsaConfigProvider) {
    return new WebRsaModule_ProvideDigitalRsaServiceFactory(networkUtilsConfigProvider, retrofitClientUtilProvider, gsonUtilProvider, webRsaConfigProvider);
  }

  /**
   * Can be called without a factory instance when the four dependencies are already in hand.
   */
  public static WebRsaService provideDigitalRsaService(NetworkUtilsConfig networkUtilsConfig,
      RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, WebRsaConfig webRsaConfig) {
    WebRsaService service = WebRsaModule.provideDigitalRsaService(networkUtilsConfig, retrofitClientUtil, gsonUtil, webRsaConfig);
    // Throws NullPointerException when the module returns null, so the failure shows where the
    // service is injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
