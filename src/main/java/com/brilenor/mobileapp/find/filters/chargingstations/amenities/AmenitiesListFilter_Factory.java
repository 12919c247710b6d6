/*
 * Dependency-injection factory for AmenitiesListFilter. It holds one provider per constructor
 * argument. On each get it resolves the view model, resource provider and amenities mapper at
 * once, but passes the checkbox view model provider through unresolved. The filter can therefore
 * call that provider every time updateAmenitiesList adds an entry.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.amenities;

import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class AmenitiesListFilter_Factory implements Provider {
  public final javax.inject.Provider amenitiesFilterViewModelProvider;

  public final javax.inject.Provider resourceProvider;

  /**
   * Kept as a provider rather than a resolved value, unlike the other three dependencies, because
   * the filter calls get on it itself.
   */
  public final javax.inject.Provider checkboxViewModelProvider;

  public final javax.inject.Provider chargingStationAmenitiesMapperProvider;

  public AmenitiesListFilter_Factory(
      javax.inject.Provider amenitiesFilterViewModelProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider checkboxViewModelProvider,
      javax.inject.Provider chargingStationAmenitiesMapperProvider) {
    this.amenitiesFilterViewModelProvider = amenitiesFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.checkboxViewModelProvider = checkboxViewModelProvider;
    this.chargingStationAmenitiesMapperProvider = chargingStationAmenitiesMapperProvider;
  }

  @Override
  public AmenitiesListFilter get() {
    // Each get builds a new filter from freshly resolved dependencies. The casts assume each
    // provider yields the matching type, or ClassCastException is thrown.
    return newInstance((AmenitiesFilterViewModel) amenitiesFilterViewModelProvider.get(), (ResourceProvider) resourceProvider.get(), checkboxViewModelProvider, (ChargingStationAmenitiesMapper) chargingStationAmenitiesMapperProvider.get());
  }

  public static AmenitiesListFilter_Factory create(
      javax.inject.Provider amenitiesFilterViewModelProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider checkboxViewModelProvider,
      javax.inject.Provider chargingStationAmenitiesMapperProvider) {
    return new AmenitiesListFilter_Factory(amenitiesFilterViewModelProvider, resourceProvider, checkboxViewModelProvider, chargingStationAmenitiesMapperProvider);
  }

  /**
   * Builds the filter directly from values the caller already holds, with no providers involved.
   */
  public static AmenitiesListFilter newInstance(AmenitiesFilterViewModel viewModel,
      ResourceProvider resourceProvider,
      javax.inject.Provider checkboxViewModelProvider,
      ChargingStationAmenitiesMapper chargingStationAmenitiesMapper) {
    return new AmenitiesListFilter(viewModel, resourceProvider, checkboxViewModelProvider, chargingStationAmenitiesMapper);
  }
}
