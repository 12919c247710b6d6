/*
 * Supplies the charge-location API client through Dagger's Factory interface. The four providers
 * are stored at construction and read only when get() runs. At that point one value is pulled from
 * each and handed, through the static providePoiService here, to PoiModule.providePoiService.
 * Nothing is cached, so each get() builds a new client.
 */
package com.melbevan.poi;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.ChargeLocationApi;
import app.ui.NetworkConfig12;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PoiModule_ProvidePoiServiceFactory implements Factory<ChargeLocationApi> {
  /**
   * Four providers, one per argument of PoiModule.providePoiService and in the same order.
   */
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<NetworkConfig12> configProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public PoiModule_ProvidePoiServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<NetworkConfig12> configProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.configProvider = configProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public ChargeLocationApi get() {
    // Each call reads all four providers afresh, so whether the dependencies are shared between
    // clients depends on the providers themselves.
    return providePoiService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), configProvider.get(), loggingInterceptorProvider.get());
  }

  public static PoiModule_ProvidePoiServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<NetworkConfig12> configProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Only wraps the providers; none is read until get() is called.
    return new PoiModule_ProvidePoiServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, configProvider, loggingInterceptorProvider);
  }

  public static ChargeLocationApi providePoiService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, NetworkConfig12 config, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Lets code that already holds the four values build the client without providers; a null from
    // the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(PoiModule.providePoiService(retrofitClientUtil, gsonUtil, config, httpLoggingInterceptor));
  }
}
