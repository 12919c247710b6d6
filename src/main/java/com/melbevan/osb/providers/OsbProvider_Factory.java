/*
 * Dagger factory that builds an OsbProvider from three injected providers. On each get call it
 * pulls an OsbService, an NgsdnNetworkTransformer and an OsbDealerSearchCacheManager and passes
 * them to the constructor in that order.
 */
package com.melbevan.osb.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.osb.managers.OsbDealerSearchCacheManager;
import com.melbevan.osb.services.OsbService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsbProvider_Factory implements Factory<OsbProvider> {
  private final Provider<OsbService> serviceProvider;
  private final Provider<NgsdnNetworkTransformer> transformerProvider;
  private final Provider<OsbDealerSearchCacheManager> managerProvider;

  public OsbProvider_Factory(Provider<OsbService> serviceProvider,
      Provider<NgsdnNetworkTransformer> transformerProvider,
      Provider<OsbDealerSearchCacheManager> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.transformerProvider = transformerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public OsbProvider get() {
    // Every provider is queried again on each call, so whether the dependencies are shared depends
    // on how those providers are scoped.
    return newInstance(serviceProvider.get(), transformerProvider.get(), managerProvider.get());
  }

  /**
   * Static path that builds without a factory instance. get delegates here, so both routes
   * construct the provider the same way.
   */
  public static OsbProvider newInstance(OsbService service, NgsdnNetworkTransformer transformer,
      OsbDealerSearchCacheManager manager) {
    return new OsbProvider(service, transformer, manager);
  }
}
