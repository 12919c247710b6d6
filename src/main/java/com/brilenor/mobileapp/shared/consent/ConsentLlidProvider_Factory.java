/*
 * Dagger factory that builds a ConsentLlidProvider from a ResourceProvider. It reads the provider
 * afresh on each get() and constructs a new instance, while newInstance() accepts a resolved
 * ResourceProvider directly.
 */
package com.brilenor.mobileapp.shared.consent;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentLlidProvider_Factory implements Factory<ConsentLlidProvider> {
  public final Provider<ResourceProvider> resourceProvider;

  public ConsentLlidProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConsentLlidProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static ConsentLlidProvider_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ConsentLlidProvider_Factory(resourceProvider);
  }

  public static ConsentLlidProvider newInstance(ResourceProvider resourceProvider) {
    return new ConsentLlidProvider(resourceProvider);
  }
}
