/*
 * Dagger factory for DestinationsFilterManager. It holds one Provider per constructor dependency,
 * and get() builds a new manager from fresh get() calls on those providers. The static create and
 * newInstance methods let generated components build the factory or the manager directly.
 */
package com.brilenor.mobileapp.find.destinations;

import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationsFilterManager_Factory implements Factory<DestinationsFilterManager> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<FindFilterRepository> findFilterRepositoryProvider;

  public DestinationsFilterManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
  }

  @Override
  public DestinationsFilterManager get() {
    // Builds a new manager on every call; the factory caches nothing, so whether the dependencies
    // are shared depends on how each Provider is bound.
    return newInstance(resourceProvider.get(), distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get());
  }

  public static DestinationsFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider) {
    return new DestinationsFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider);
  }

  /**
   * Builds the manager from already-resolved dependencies, without going through any Provider.
   */
  public static DestinationsFilterManager newInstance(ResourceProvider resourceProvider,
      DistanceUnitHelper distanceUnitHelper, FindFilterRepository findFilterRepository) {
    return new DestinationsFilterManager(resourceProvider, distanceUnitHelper, findFilterRepository);
  }
}
