/*
 * Dependency-injection factory that builds the charge-station search implementation from one
 * FindLocationSearcher. The provider is stored at construction and only resolved inside get(), so
 * each call yields a new search object. create mirrors the constructor, and newInstance skips
 * providers entirely.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import dagger.internal.Provider;

import app.ui.FindLocationSearcher;

public final class SearchChargeStationImpl_Factory implements Provider<SearchChargeStationImpl> {
  public final javax.inject.Provider<FindLocationSearcher> searchResponseDistanceMapperProvider;

  public SearchChargeStationImpl_Factory(
      javax.inject.Provider<FindLocationSearcher> searchResponseDistanceMapperProvider) {
    this.searchResponseDistanceMapperProvider = searchResponseDistanceMapperProvider;
  }

  @Override
  public SearchChargeStationImpl get() {
    // Resolution happens here, not at construction, so a failing provider only fails when a search
    // object is requested.
    return newInstance(searchResponseDistanceMapperProvider.get());
  }

  /**
   * Creates a new factory creating {@link SearchChargeStationImpl} instances.
   *
   * @param searchResponseDistanceMapperProvider FindLocationSearcher
   */
  public static SearchChargeStationImpl_Factory create(
      javax.inject.Provider<FindLocationSearcher> searchResponseDistanceMapperProvider) {
    return new SearchChargeStationImpl_Factory(searchResponseDistanceMapperProvider);
  }

  /**
   * Returns a new instance of {@link SearchChargeStationImpl}.
   *
   * @param searchResponseDistanceMapper FindLocationSearcher
   */
  public static SearchChargeStationImpl newInstance(
      FindLocationSearcher searchResponseDistanceMapper) {
    return new SearchChargeStationImpl(searchResponseDistanceMapper);
  }
}
