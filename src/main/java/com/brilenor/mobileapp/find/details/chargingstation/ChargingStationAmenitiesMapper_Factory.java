/*
 * Dependency-injection factory for the amenities mapper: it stores two providers and builds a new
 * mapper through newInstance on each get(). The resource provider is resolved with get() at that
 * moment, while the row view-model provider is passed through unresolved, so the mapper receives
 * the provider itself instead of a single instance.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class ChargingStationAmenitiesMapper_Factory implements Provider<ChargingStationAmenitiesMapper> {
  /**
   * Raw provider type, so the compiler does not check what it yields.
   */
  public final javax.inject.Provider providerAmenitiesRowViewModelProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ChargingStationAmenitiesMapper_Factory(
      javax.inject.Provider providerAmenitiesRowViewModelProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.providerAmenitiesRowViewModelProvider = providerAmenitiesRowViewModelProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChargingStationAmenitiesMapper get() {
    return newInstance(providerAmenitiesRowViewModelProvider, resourceProvider.get());
  }

  /**
   * Creates a new factory creating {@link ChargingStationAmenitiesMapper} instances.
   */
  public static ChargingStationAmenitiesMapper_Factory create(
      javax.inject.Provider providerAmenitiesRowViewModelProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ChargingStationAmenitiesMapper_Factory(providerAmenitiesRowViewModelProvider, resourceProvider);
  }

  /**
   * Returns a new instance of {@link ChargingStationAmenitiesMapper}.
   */
  public static ChargingStationAmenitiesMapper newInstance(
      javax.inject.Provider providerAmenitiesRowViewModelProvider,
      ResourceProvider resourceProvider) {
    return new ChargingStationAmenitiesMapper(providerAmenitiesRowViewModelProvider, resourceProvider);
  }
}
