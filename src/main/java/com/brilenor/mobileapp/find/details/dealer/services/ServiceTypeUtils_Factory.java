/*
 * Provides ServiceTypeUtils for dependency injection. Each get() reads a ResourceProvider from the
 * held provider and constructs a new ServiceTypeUtils with it, so this class never shares
 * instances. create and newInstance build the provider or the utility directly.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ServiceTypeUtils_Factory implements Provider<ServiceTypeUtils> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ServiceTypeUtils_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceTypeUtils get() {
    return newInstance(resourceProvider.get());
  }

  public static ServiceTypeUtils_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ServiceTypeUtils_Factory(resourceProvider);
  }

  public static ServiceTypeUtils newInstance(ResourceProvider resourceProvider) {
    return new ServiceTypeUtils(resourceProvider);
  }
}
