/*
 * Wraps the module's plain WifiHotspotService binding, which uses only the network timeout, as a
 * Dagger Factory. The module and four providers are stored at construction. Each get call resolves
 * all four providers and forwards them to a static helper. The helper invokes
 * provideWifiHotspotService and rejects a null result.
 */
package com.melbevan.wifihotspot;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.wifihotspot.services.WifiHotspotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiHotspotModule_ProvideWifiHotspotServiceFactory implements Factory<WifiHotspotService> {
  /**
   * Receives the call to provideWifiHotspotService; the factory holds no built service, only this
   * module and the providers below.
   */
  public final WifiHotspotModule module;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<WifiHotspotConfig> wifiHotspotConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public WifiHotspotModule_ProvideWifiHotspotServiceFactory(WifiHotspotModule module,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<WifiHotspotConfig> wifiHotspotConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.wifiHotspotConfigProvider = wifiHotspotConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public WifiHotspotService get() {
    // Providers are resolved on every call, so each get builds a new Gson, a new adapter and a new
    // service proxy.
    return provideWifiHotspotService(module, gsonUtilProvider.get(), retrofitClientUtilProvider.get(), wifiHotspotConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static WifiHotspotModule_ProvideWifiHotspotServiceFactory create(WifiHotspotModule module,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<WifiHotspotConfig> wifiHotspotConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Arguments go through in the constructor's order, which must stay aligned with the field
    // assignments above.
    return new WifiHotspotModule_ProvideWifiHotspotServiceFactory(module, gsonUtilProvider, retrofitClientUtilProvider, wifiHotspotConfigProvider, networkUtilsConfigProvider);
  }

  public static WifiHotspotService provideWifiHotspotService(WifiHotspotModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, WifiHotspotConfig wifiHotspotConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiHotspotService(gsonUtil, retrofitClientUtil, wifiHotspotConfig, networkUtilsConfig));
  }
}
