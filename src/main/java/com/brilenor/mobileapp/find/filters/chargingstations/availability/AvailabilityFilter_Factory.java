/*
 * A Dagger factory for AvailabilityFilter. It holds three providers, and on each get it asks each
 * provider for a value and passes the three values to the filter's constructor. create is
 * equivalent to the constructor, and newInstance builds a filter directly from ready-made
 * dependencies without using the providers.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.availability;

import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityFilter_Factory implements Factory<AvailabilityFilter> {
  public final Provider<AvailabilityFilterViewModel> availabilityFilterViewModelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<FindFilterRepository> filterRepositoryProvider;

  public AvailabilityFilter_Factory(
      Provider<AvailabilityFilterViewModel> availabilityFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindFilterRepository> filterRepositoryProvider) {
    this.availabilityFilterViewModelProvider = availabilityFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  /**
   * The provider values are requested in the constructor's argument order, and a new filter is
   * built on every call.
   */
  @Override
  public AvailabilityFilter get() {
    return newInstance(availabilityFilterViewModelProvider.get(), resourceProvider.get(), filterRepositoryProvider.get());
  }

  public static AvailabilityFilter_Factory create(
      Provider<AvailabilityFilterViewModel> availabilityFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindFilterRepository> filterRepositoryProvider) {
    return new AvailabilityFilter_Factory(availabilityFilterViewModelProvider, resourceProvider, filterRepositoryProvider);
  }

  /**
   * Lets callers construct the filter from dependencies they already hold, bypassing the stored
   * providers.
   */
  public static AvailabilityFilter newInstance(
      AvailabilityFilterViewModel availabilityFilterViewModel, ResourceProvider resourceProvider,
      FindFilterRepository filterRepository) {
    return new AvailabilityFilter(availabilityFilterViewModel, resourceProvider, filterRepository);
  }
}
