/*
 * Dagger factory that provides a FindListSorter for accommodation. get() takes a
 * DestinationFindListSorter from its provider and passes it through
 * MapSortModule.provideAccommodationFindListSorter. The result is then checked for null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSortModule_ProvideAccommodationFindListSorterFactory implements Factory<FindListSorter> {
  /**
   * Same sorter type as the coffee factory uses; only the module method differs.
   */
  public final Provider<DestinationFindListSorter> destinationFindListSorterProvider;

  public MapSortModule_ProvideAccommodationFindListSorterFactory(
      Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    this.destinationFindListSorterProvider = destinationFindListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    return provideAccommodationFindListSorter(destinationFindListSorterProvider.get());
  }

  public static MapSortModule_ProvideAccommodationFindListSorterFactory create(
      Provider<DestinationFindListSorter> destinationFindListSorterProvider) {
    return new MapSortModule_ProvideAccommodationFindListSorterFactory(destinationFindListSorterProvider);
  }

  public static FindListSorter provideAccommodationFindListSorter(
      DestinationFindListSorter destinationFindListSorter) {
    // Throws if the module method returns null, because a non-nullable @Provides binding may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(MapSortModule.provideAccommodationFindListSorter(destinationFindListSorter));
  }
}
