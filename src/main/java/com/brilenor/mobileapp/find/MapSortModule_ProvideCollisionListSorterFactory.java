/*
 * Dagger factory that provides a FindListSorter backed by CollisionFindListSorter. get() takes
 * that sorter from its provider and passes it through MapSortModule.provideCollisionListSorter.
 * The result is then checked for null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.CollisionFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSortModule_ProvideCollisionListSorterFactory implements Factory<FindListSorter> {
  public final Provider<CollisionFindListSorter> collisionFindSorterProvider;

  public MapSortModule_ProvideCollisionListSorterFactory(
      Provider<CollisionFindListSorter> collisionFindSorterProvider) {
    this.collisionFindSorterProvider = collisionFindSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // The provider is asked again on each get(), and nothing is cached here.
    return provideCollisionListSorter(collisionFindSorterProvider.get());
  }

  public static MapSortModule_ProvideCollisionListSorterFactory create(
      Provider<CollisionFindListSorter> collisionFindSorterProvider) {
    return new MapSortModule_ProvideCollisionListSorterFactory(collisionFindSorterProvider);
  }

  public static FindListSorter provideCollisionListSorter(
      CollisionFindListSorter collisionFindSorter) {
    // Throws if the module method returns null, because a non-nullable @Provides binding may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(MapSortModule.provideCollisionListSorter(collisionFindSorter));
  }
}
