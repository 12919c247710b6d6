/*
 * Dagger factory for NetworkMapper: get() builds a new mapper from the provider's current
 * ResourceProvider, create wraps a provider, and newInstance builds one directly.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMapper_Factory implements Factory<NetworkMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public NetworkMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NetworkMapper get() {
    // The provider is resolved on each call, so every mapper receives whatever ResourceProvider
    // the provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static NetworkMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new NetworkMapper_Factory(resourceProvider);
  }

  public static NetworkMapper newInstance(ResourceProvider resourceProvider) {
    return new NetworkMapper(resourceProvider);
  }
}
