/*
 * Dagger factory that supplies ParkService. It holds one provider for each of the five inputs that
 * ParkModule.provideParkService needs. get() reads all five providers and delegates through the
 * static provideParkService, which rejects a null result. Each call therefore builds a new Gson, a
 * new interceptor and a new Retrofit-backed service, because neither this factory nor the module
 * caches them.
 */
package com.melbevan.park;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;
import com.melbevan.park.services.ParkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkModule_ProvideParkServiceFactory implements Factory<ParkService> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  // Unlike the other fields, this name carries no Provider suffix, but it holds a Provider like
  // the rest.
  public final Provider<LanguageInterceptorHeaderValueProvider> languageInterceptorHeaderValueProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<ParkConfig> parkConfigProvider;

  public ParkModule_ProvideParkServiceFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<LanguageInterceptorHeaderValueProvider> languageInterceptorHeaderValueProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<ParkConfig> parkConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.languageInterceptorHeaderValueProvider = languageInterceptorHeaderValueProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.parkConfigProvider = parkConfigProvider;
  }

  @Override
  public ParkService get() {
    // Arguments are passed in the same order as the module method's parameters: network config,
    // Gson utility, header provider, Retrofit utility, park config.
    return provideParkService(networkUtilsConfigProvider.get(), gsonUtilProvider.get(), languageInterceptorHeaderValueProvider.get(), retrofitClientUtilProvider.get(), parkConfigProvider.get());
  }

  public static ParkModule_ProvideParkServiceFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<LanguageInterceptorHeaderValueProvider> languageInterceptorHeaderValueProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<ParkConfig> parkConfigProvider) {
    // Only wraps the given providers; no provider is read until get() is called.
    return new ParkModule_ProvideParkServiceFactory(networkUtilsConfigProvider, gsonUtilProvider, languageInterceptorHeaderValueProvider, retrofitClientUtilProvider, parkConfigProvider);
  }

  public static ParkService provideParkService(NetworkUtilsConfig networkUtilsConfig,
      GsonUtil gsonUtil,
      LanguageInterceptorHeaderValueProvider languageInterceptorHeaderValueProvider,
      RetrofitClientUtil retrofitClientUtil, ParkConfig parkConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a ParkService.
    return Preconditions.checkNotNullFromProvides(ParkModule.provideParkService(networkUtilsConfig, gsonUtil, languageInterceptorHeaderValueProvider, retrofitClientUtil, parkConfig));
  }
}
