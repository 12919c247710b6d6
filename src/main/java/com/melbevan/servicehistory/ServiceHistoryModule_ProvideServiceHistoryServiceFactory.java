/*
 * Adapts ServiceHistoryModule's static provider method to a Factory. The factory holds one
 * Provider per input, resolves all four on every get(), and passes them to the static
 * provideServiceHistoryService, which calls the module and throws if it returns null. As a result,
 * each get() builds a new Gson, Retrofit adapter and service client instead of reusing one.
 */
package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.servicehistory.services.ServiceHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceHistoryModule_ProvideServiceHistoryServiceFactory implements Factory<ServiceHistoryService> {
  /**
   * Each provider is queried on every get(), so any caching of these inputs is left to the
   * providers themselves.
   */
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<ServiceHistoryConfig> serviceHistoryConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public ServiceHistoryModule_ProvideServiceHistoryServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<ServiceHistoryConfig> serviceHistoryConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.serviceHistoryConfigProvider = serviceHistoryConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public ServiceHistoryService get() {
    // The argument order matches the module method's parameters, and all four values are resolved
    // before building starts.
    return provideServiceHistoryService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), serviceHistoryConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static ServiceHistoryModule_ProvideServiceHistoryServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<ServiceHistoryConfig> serviceHistoryConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new ServiceHistoryModule_ProvideServiceHistoryServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, serviceHistoryConfigProvider, networkUtilsConfigProvider);
  }

  public static ServiceHistoryService provideServiceHistoryService(
      RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil,
      ServiceHistoryConfig serviceHistoryConfig, NetworkUtilsConfig networkUtilsConfig) {
    // This delegates to a static module method, unlike the search factories, so no module instance
    // is involved.
    return Preconditions.checkNotNullFromProvides(ServiceHistoryModule.provideServiceHistoryService(retrofitClientUtil, gsonUtil, serviceHistoryConfig, networkUtilsConfig));
  }
}
