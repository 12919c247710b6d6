/*
 * Builds PaakCommandButtonFactory instances from a single ResourceProvider dependency. create()
 * only wraps the injected provider; get() resolves it and hands the value to newInstance, so each
 * call yields a new PaakCommandButtonFactory.
 */
package com.brilenor.paak.util.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class PaakCommandButtonFactory_Factory implements Provider<PaakCommandButtonFactory> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public PaakCommandButtonFactory_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakCommandButtonFactory get() {
    // The resource provider is asked again on every call, not once at construction.
    return newInstance(resourceProvider.get());
  }

  public static PaakCommandButtonFactory_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new PaakCommandButtonFactory_Factory(resourceProvider);
  }

  public static PaakCommandButtonFactory newInstance(ResourceProvider resourceProvider) {
    return new PaakCommandButtonFactory(resourceProvider);
  }
}
