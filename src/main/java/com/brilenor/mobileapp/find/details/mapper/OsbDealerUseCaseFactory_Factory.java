/*
 * Creates an OsbDealerUseCaseFactory from a ResourceProvider. On each call, get() asks the stored
 * provider for a ResourceProvider and passes it to newInstance, which calls the constructor, so
 * every get() yields a new OsbDealerUseCaseFactory.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsbDealerUseCaseFactory_Factory implements Factory<OsbDealerUseCaseFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public OsbDealerUseCaseFactory_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OsbDealerUseCaseFactory get() {
    return newInstance(resourceProvider.get());
  }

  public static OsbDealerUseCaseFactory_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new OsbDealerUseCaseFactory_Factory(resourceProvider);
  }

  public static OsbDealerUseCaseFactory newInstance(ResourceProvider resourceProvider) {
    return new OsbDealerUseCaseFactory(resourceProvider);
  }
}
