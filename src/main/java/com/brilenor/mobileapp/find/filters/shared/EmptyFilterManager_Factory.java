/*
 * Dagger factory for EmptyFilterManager that holds three providers and creates a fresh manager on
 * every get call, because it caches nothing.
 */
package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyFilterManager_Factory implements Factory<EmptyFilterManager> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<FindFilterRepository> findFilterRepositoryProvider;

  public EmptyFilterManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
  }

  @Override
  public EmptyFilterManager get() {
    // Resolves all three providers anew on each call, in the order the EmptyFilterManager
    // constructor takes them.
    return newInstance(resourceProvider.get(), distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; resolution waits until get is called.
   */
  public static EmptyFilterManager_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider) {
    return new EmptyFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider);
  }

  /**
   * Constructs a manager from dependencies that are already resolved, the same path get takes
   * after resolving its providers.
   */
  public static EmptyFilterManager newInstance(ResourceProvider resourceProvider,
      DistanceUnitHelper distanceUnitHelper, FindFilterRepository findFilterRepository) {
    return new EmptyFilterManager(resourceProvider, distanceUnitHelper, findFilterRepository);
  }
}
