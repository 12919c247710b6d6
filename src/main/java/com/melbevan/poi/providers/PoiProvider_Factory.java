/*
 * Creates PoiProvider instances for Dagger from six providers, one per constructor argument.
 * create() only stores the providers. get() reads each of them once, in constructor order, and
 * passes the values to newInstance, which calls the constructor directly. No instance is cached,
 * so each get() returns a new PoiProvider. Whether the injected clients and helpers are shared
 * depends on the providers themselves.
 */
package com.melbevan.poi.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import app.ui.ChargeLocationApi;
import app.ui.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiProvider_Factory implements Factory<PoiProvider> {
  public final Provider<ChargeLocationApi> poiServiceProvider;

  public final Provider<PoiApi> poiServiceV3Provider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, but it holds a Provider of
   * ServiceLocaleProvider in the same way.
   */
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<PoiResponseMapper> poiResponseMapperProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PoiProvider_Factory(
      Provider<ChargeLocationApi> poiServiceProvider,
      Provider<PoiApi> poiServiceV3Provider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<PoiResponseMapper> poiResponseMapperProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.poiServiceProvider = poiServiceProvider;
    this.poiServiceV3Provider = poiServiceV3Provider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.poiResponseMapperProvider = poiResponseMapperProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public PoiProvider get() {
    // Each call reads all six providers afresh, so nothing from an earlier get() is reused by this
    // factory.
    return newInstance(poiServiceProvider.get(), poiServiceV3Provider.get(), ngsdnNetworkTransformerProvider.get(), serviceLocaleProvider.get(), poiResponseMapperProvider.get(), networkUtilsConfigProvider.get());
  }

  public static PoiProvider_Factory create(Provider<ChargeLocationApi> poiServiceProvider,
      Provider<PoiApi> poiServiceV3Provider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<PoiResponseMapper> poiResponseMapperProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Returns a new factory on each call, unlike the interceptor factory that hands out one shared
    // instance.
    return new PoiProvider_Factory(poiServiceProvider, poiServiceV3Provider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, poiResponseMapperProvider, networkUtilsConfigProvider);
  }

  public static PoiProvider newInstance(ChargeLocationApi poiService, PoiApi poiServiceV3,
      NgsdnNetworkTransformer ngsdnNetworkTransformer,
      ServiceLocaleProvider serviceLocaleProvider, PoiResponseMapper poiResponseMapper,
      NetworkUtilsConfig networkUtilsConfig) {
    // Lets code outside the factory build a PoiProvider from ready values without going through
    // providers.
    return new PoiProvider(poiService, poiServiceV3, ngsdnNetworkTransformer, serviceLocaleProvider, poiResponseMapper, networkUtilsConfig);
  }
}
