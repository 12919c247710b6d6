/*
 * Supplies the V3 point-of-interest API client through Dagger's Factory interface. The providers
 * for the Retrofit util, Gson util, PoiConfigV3 and network utils config are stored at
 * construction and read only when get() runs. The values then pass through the static
 * providePoiServiceV3 here to PoiModule.providePoiServiceV3. No client is cached, so each get()
 * builds a new one.
 */
package com.melbevan.poi;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.PoiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoiModule_ProvidePoiServiceV3Factory implements Factory<PoiApi> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<PoiConfigV3> configProvider;

  /**
   * The network utils config is used twice by the module method: for the session interceptor and
   * for the list of extra interceptors.
   */
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PoiModule_ProvidePoiServiceV3Factory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<PoiConfigV3> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public PoiApi get() {
    // All four providers are read again on every call.
    return providePoiServiceV3(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }

  public static PoiModule_ProvidePoiServiceV3Factory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<PoiConfigV3> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Stores the providers only; building waits for get().
    return new PoiModule_ProvidePoiServiceV3Factory(retrofitClientUtilProvider, gsonUtilProvider, configProvider, networkUtilsConfigProvider);
  }

  public static PoiApi providePoiServiceV3(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, PoiConfigV3 poiConfigV3, NetworkUtilsConfig networkUtilsConfig) {
    // Usable without providers when the values are at hand; a null result from the module raises
    // an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(PoiModule.providePoiServiceV3(retrofitClientUtil, gsonUtil, poiConfigV3, networkUtilsConfig));
  }
}
