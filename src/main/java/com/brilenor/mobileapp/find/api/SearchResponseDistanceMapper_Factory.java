/*
 * Supplies SearchResponseDistanceMapper instances to Dagger from three providers: the location
 * wrapper, the distance unit helper and the transient data store. create or the constructor
 * captures the providers once. Every get call then resolves all three in that order and hands them
 * to newInstance. The mapper built here is also one of the dependencies that
 * SearchRequestHandler_Factory resolves.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResponseDistanceMapper_Factory implements Factory<SearchResponseDistanceMapper> {
  public final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public SearchResponseDistanceMapper_Factory(
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
  }

  /**
   * Nothing is cached, so two get calls produce two mappers. Each mapper receives whatever
   * instances the wrapped providers return, which may be shared or fresh.
   */
  @Override
  public SearchResponseDistanceMapper get() {
    return newInstance(findLocationProviderWrapperProvider.get(), distanceUnitHelperProvider.get(), transientDataProvider.get());
  }

  public static SearchResponseDistanceMapper_Factory create(
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new SearchResponseDistanceMapper_Factory(findLocationProviderWrapperProvider, distanceUnitHelperProvider, transientDataProvider);
  }

  public static SearchResponseDistanceMapper newInstance(
      FindLocationProviderWrapper findLocationProviderWrapper,
      DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider) {
    return new SearchResponseDistanceMapper(findLocationProviderWrapper, distanceUnitHelper, transientDataProvider);
  }
}
