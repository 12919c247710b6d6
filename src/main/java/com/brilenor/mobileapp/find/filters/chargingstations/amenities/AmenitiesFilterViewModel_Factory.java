/*
 * Dependency-injection factory for AmenitiesFilterViewModel. create wraps the injected provider,
 * and each get call pulls a ResourceProvider from it and passes it to newInstance, so every call
 * yields a new view model.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.amenities;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class AmenitiesFilterViewModel_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  public AmenitiesFilterViewModel_Factory(
      javax.inject.Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AmenitiesFilterViewModel get() {
    // The cast assumes the raw provider yields a ResourceProvider; any other type throws
    // ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static AmenitiesFilterViewModel_Factory create(
      javax.inject.Provider resourceProvider) {
    return new AmenitiesFilterViewModel_Factory(resourceProvider);
  }

  public static AmenitiesFilterViewModel newInstance(ResourceProvider resourceProvider) {
    return new AmenitiesFilterViewModel(resourceProvider);
  }
}
