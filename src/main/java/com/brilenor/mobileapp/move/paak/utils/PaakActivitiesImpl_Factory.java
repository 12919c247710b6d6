/*
 * Dagger factory for PaakActivitiesImpl. Each get() pulls a ResourceProvider from the held
 * Provider at that moment and builds a new PaakActivitiesImpl, so no instance is cached here. The
 * static newInstance builds one directly when a ResourceProvider is already at hand.
 */
package com.brilenor.mobileapp.move.paak.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakActivitiesImpl_Factory implements Factory<PaakActivitiesImpl> {
  public final Provider<ResourceProvider> resourceProvider;

  public PaakActivitiesImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakActivitiesImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PaakActivitiesImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PaakActivitiesImpl_Factory(resourceProvider);
  }

  public static PaakActivitiesImpl newInstance(ResourceProvider resourceProvider) {
    return new PaakActivitiesImpl(resourceProvider);
  }
}
