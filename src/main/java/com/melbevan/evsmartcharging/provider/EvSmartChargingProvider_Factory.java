/*
 * Creates EvSmartChargingProvider instances for Dagger from a service provider and a
 * network-transformer provider. get() reads both providers and hands the two values to
 * newInstance, which calls the constructor directly.
 */
package com.melbevan.evsmartcharging.provider;

import com.melbevan.evsmartcharging.services.EvSmartChargingService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvSmartChargingProvider_Factory implements Factory<EvSmartChargingProvider> {
  public final Provider<EvSmartChargingService> evSmartChargingServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public EvSmartChargingProvider_Factory(
      Provider<EvSmartChargingService> evSmartChargingServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.evSmartChargingServiceProvider = evSmartChargingServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  public static EvSmartChargingProvider_Factory create(
      Provider<EvSmartChargingService> evSmartChargingServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new EvSmartChargingProvider_Factory(evSmartChargingServiceProvider, ngsdnNetworkTransformerProvider);
  }

  /**
   * Can be used without a factory instance, and passes its arguments straight to the constructor
   * with no null check here.
   */
  public static EvSmartChargingProvider newInstance(EvSmartChargingService evSmartChargingService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new EvSmartChargingProvider(evSmartChargingService, ngsdnNetworkTransformer);
  }

  @Override
  public EvSmartChargingProvider get() {
    // A new EvSmartChargingProvider is constructed on every call, and nothing is cached in this
    // factory.
    return newInstance(evSmartChargingServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }
}
