/*
 * Supplies a JourneyService for Dagger. It collects five dependencies (the Gson and Retrofit
 * helpers, the network utils config, a JourneysInterceptor and a JourneysNetworkConfig) and passes
 * them to JourneysModule.INSTANCE.provideJourneyService. The constructor and create() only keep
 * the Provider handles. get() resolves them in parameter order each time it is called. If the
 * module method returns null, a NullPointerException is thrown instead of returning a null
 * service.
 */
package com.melbevan.journeys;

import com.melbevan.journeys.interceptors.JourneysInterceptor;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneysModule_ProvideJourneyServiceFactory implements Factory<JourneyService> {
  /**
   * Final handles set once by the constructor; their order matches the parameters of the module
   * method.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<JourneysInterceptor> journeysInterceptorProvider;

  public final Provider<JourneysNetworkConfig> journeysNetworkConfigProvider;

  public JourneysModule_ProvideJourneyServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<JourneysInterceptor> journeysInterceptorProvider,
      Provider<JourneysNetworkConfig> journeysNetworkConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.journeysInterceptorProvider = journeysInterceptorProvider;
    this.journeysNetworkConfigProvider = journeysNetworkConfigProvider;
  }

  @Override
  public JourneyService get() {
    // Providers are resolved from left to right. If an earlier one throws, the later ones are
    // never touched and no service is built.
    return provideJourneyService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), journeysInterceptorProvider.get(), journeysNetworkConfigProvider.get());
  }

  public static JourneysModule_ProvideJourneyServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<JourneysInterceptor> journeysInterceptorProvider,
      Provider<JourneysNetworkConfig> journeysNetworkConfigProvider) {
    return new JourneysModule_ProvideJourneyServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, journeysInterceptorProvider, journeysNetworkConfigProvider);
  }

  public static JourneyService provideJourneyService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      JourneysInterceptor journeysInterceptor, JourneysNetworkConfig journeysNetworkConfig) {
    // The same null check applies when this static method is called directly with values the
    // caller already has.
    return Preconditions.checkNotNullFromProvides(JourneysModule.INSTANCE.provideJourneyService(gsonUtil, retrofitClientUtil, networkUtilsConfig, journeysInterceptor, journeysNetworkConfig));
  }
}
