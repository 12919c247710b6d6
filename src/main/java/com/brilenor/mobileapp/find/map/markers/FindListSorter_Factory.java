/*
 * Dagger Provider for FindListSorter that passes a SearchTypes value and a
 * MapLocationsFactoryDataProvider straight into the constructor. Unlike the map location builder
 * factories in this package, it has no member injection step, so the object is complete once
 * newInstance returns.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Provider;

import app.ui.SearchTypes;

public final class FindListSorter_Factory implements Provider<FindListSorter> {
  public final javax.inject.Provider<SearchTypes> searchContextExtrasProvider;

  public final javax.inject.Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public FindListSorter_Factory(javax.inject.Provider<SearchTypes> searchContextExtrasProvider,
      javax.inject.Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public FindListSorter get() {
    // Each call pulls one value from each provider, in the constructor's parameter order.
    return newInstance(searchContextExtrasProvider.get(), mapLocationsFactoryDataProvider.get());
  }

  /**
   * create only wraps the two providers; values are fetched later, on each get().
   */
  public static FindListSorter_Factory create(
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider,
      javax.inject.Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new FindListSorter_Factory(searchContextExtrasProvider, mapLocationsFactoryDataProvider);
  }

  public static FindListSorter newInstance(SearchTypes searchContextExtras,
      MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider) {
    return new FindListSorter(searchContextExtras, mapLocationsFactoryDataProvider);
  }
}
