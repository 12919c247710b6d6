/*
 * Builds ExtendedAndBasicWarrantyCoverageProvider instances for dependency injection from six
 * javax.inject Providers, one per constructor argument. create wraps the providers in a factory.
 * get pulls a current value from each provider and forwards them to newInstance. newInstance calls
 * the constructor directly, so code holding plain objects can build the provider without any
 * Providers.
 */
package com.melbevan.warranty.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedAndBasicWarrantyCoverageProvider_Factory implements Factory<ExtendedAndBasicWarrantyCoverageProvider> {
  /**
   * Fields hold Providers rather than values, so dependencies are resolved at each get call, not
   * when the factory is built.
   */
  public final Provider<WarrantyCoverageService> serviceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<CacheTransformerProvider> cacheTransformerProvider;

  public final Provider<ExtendedWarrantyRepository> warrantyRepositoryProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public ExtendedAndBasicWarrantyCoverageProvider_Factory(
      Provider<WarrantyCoverageService> serviceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<ExtendedWarrantyRepository> warrantyRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider) {
    this.serviceProvider = serviceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.warrantyRepositoryProvider = warrantyRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
  }

  /**
   * Returns a new provider object on every call; nothing is memoized here, so any sharing depends
   * on what the Providers themselves return.
   */
  @Override
  public ExtendedAndBasicWarrantyCoverageProvider get() {
    return newInstance(serviceProvider.get(), ngsdnNetworkTransformerProvider.get(), rxSchedulingHelperProvider.get(), cacheTransformerProvider.get(), warrantyRepositoryProvider.get(), cacheUtilProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static ExtendedAndBasicWarrantyCoverageProvider_Factory create(
      Provider<WarrantyCoverageService> serviceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<ExtendedWarrantyRepository> warrantyRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider) {
    return new ExtendedAndBasicWarrantyCoverageProvider_Factory(serviceProvider, ngsdnNetworkTransformerProvider, rxSchedulingHelperProvider, cacheTransformerProvider, warrantyRepositoryProvider, cacheUtilProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the provider's constructor
   * exactly.
   */
  public static ExtendedAndBasicWarrantyCoverageProvider newInstance(
      WarrantyCoverageService service,
      NgsdnNetworkTransformer ngsdnNetworkTransformer,
      RxSchedulingHelper rxSchedulingHelper,
      CacheTransformerProvider cacheTransformerProvider,
      ExtendedWarrantyRepository warrantyRepository,
      CacheUtil cacheUtil) {
    return new ExtendedAndBasicWarrantyCoverageProvider(service, ngsdnNetworkTransformer, rxSchedulingHelper, cacheTransformerProvider, warrantyRepository, cacheUtil);
  }
}
