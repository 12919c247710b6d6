/*
 * Supplies a WifiService through a provider-based factory built from four providers: a Gson
 * helper, a Retrofit client helper, a network config and a host URL provider. get() reads each
 * provider once, in that order, and hands the values to the module's single INSTANCE through the
 * static providesWifiService. The factory keeps no result between calls.
 */
package com.brilenor.wifi.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.wifi.providers.NgsdnHostUrlProvider;
import com.brilenor.wifi.services.WifiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiFeatureModule_ProvidesWifiServiceFactory implements Factory<WifiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnHostUrlProvider> ngsdnHostUrlProvider;

  public WifiFeatureModule_ProvidesWifiServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnHostUrlProvider> ngsdnHostUrlProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnHostUrlProvider = ngsdnHostUrlProvider;
  }

  public static WifiFeatureModule_ProvidesWifiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnHostUrlProvider> ngsdnHostUrlProvider) {
    return new WifiFeatureModule_ProvidesWifiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, ngsdnHostUrlProvider);
  }

  /**
   * Can be called directly with values already in hand; it delegates to the module and adds only
   * the null check.
   */
  public static WifiService providesWifiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      NgsdnHostUrlProvider ngsdnHostUrlProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // service.
    return Preconditions.checkNotNullFromProvides(WifiFeatureModule.INSTANCE.providesWifiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, ngsdnHostUrlProvider));
  }

  @Override
  public WifiService get() {
    // Each call fetches all four inputs again, so any reuse of one service object depends on the
    // providers and the module, not on this factory.
    return providesWifiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), ngsdnHostUrlProvider.get());
  }
}
