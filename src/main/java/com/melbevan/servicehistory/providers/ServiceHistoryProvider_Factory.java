/*
 * Creates ServiceHistoryProvider objects from the service client and five helper dependencies.
 * get() resolves each Provider and forwards the values, in constructor order, to newInstance,
 * which calls the constructor directly. No instance is kept, so every get() returns a new
 * ServiceHistoryProvider; whether its dependencies are shared depends on how their providers are
 * scoped.
 */
package com.melbevan.servicehistory.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.PowertrainDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceHistoryProvider_Factory implements Factory<ServiceHistoryProvider> {
  public final Provider<ServiceHistoryService> serviceHistoryServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  /**
   * This is a Provider of CacheTransformerProvider, so calling get() on it yields the
   * CacheTransformerProvider object itself, not a transformer.
   */
  public final Provider<CacheTransformerProvider> cacheTransformerProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public ServiceHistoryProvider_Factory(
      Provider<ServiceHistoryService> serviceHistoryServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<PowertrainDateUtil> powertrainDateUtilProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.serviceHistoryServiceProvider = serviceHistoryServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.powertrainDateUtilProvider = powertrainDateUtilProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public ServiceHistoryProvider get() {
    // Java evaluates the six get() calls left to right, so any provider that builds its value
    // lazily does so at this point, in this order.
    return newInstance(
        serviceHistoryServiceProvider.get(),
        ngsdnNetworkTransformerProvider.get(),
        powertrainDateUtilProvider.get(),
        cacheTransformerProvider.get(),
        cacheUtilProvider.get(),
        fileUtilProvider.get());
  }

  public static ServiceHistoryProvider newInstance(
      ServiceHistoryService serviceHistoryService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer,
      PowertrainDateUtil powertrainDateUtil,
      CacheTransformerProvider cacheTransformerProvider,
      CacheUtil cacheUtil,
      FileUtil fileUtil) {
    return new ServiceHistoryProvider(
        serviceHistoryService,
        ngsdnNetworkTransformer,
        powertrainDateUtil,
        cacheTransformerProvider,
        cacheUtil,
        fileUtil);
  }
}
