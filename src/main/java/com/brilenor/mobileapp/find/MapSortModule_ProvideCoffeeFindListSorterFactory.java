/*
 * Dagger factory that provides a FindListSorter for coffee places. get() takes a
 * DestinationFindListSorter from its provider and passes it through
 * MapSortModule.provideCoffeeFindListSorter. The result is then checked for null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSortModule_ProvideCoffeeFindListSorterFactory implements Factory<FindListSorter> {
  public final Provider<DestinationFindListSorter> destinationFindListSorterProvider;

  public MapSortModule_ProvideCoffeeFindListSorterFactory(
      Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    this.destinationFindListSorterProvider = destinationFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // The provider is asked again on each get(), and nothing is cached here.
    return provideCoffeeFindListSorter(destinationFindListSorterProvider.get());
  }

  public static MapSortModule_ProvideCoffeeFindListSorterFactory create(
      Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    return new MapSortModule_ProvideCoffeeFindListSorterFactory(destinationFindListSorterProvider);
  }

  public static FindListSorter provideCoffeeFindListSorter(
      DestinationFindListSorter destinationFindListSorter) {
    // Throws if the module method returns null, because a non-nullable @Provides binding may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(MapSortModule.provideCoffeeFindListSorter(destinationFindListSorter));
  }
}
