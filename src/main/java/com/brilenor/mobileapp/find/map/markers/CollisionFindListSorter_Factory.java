/*
 * Supplies CollisionFindListSorter objects through the Factory interface. The stored Provider is
 * not called until get() runs, and get() first constructs the sorter and then injects the
 * MapLocationsFactoryDataProvider into the field it inherits from FindListSorter.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollisionFindListSorter_Factory implements Factory<CollisionFindListSorter> {
  public final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public CollisionFindListSorter_Factory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public CollisionFindListSorter get() {
    CollisionFindListSorter instance = newInstance();
    // Field injection must follow construction. Without this step, any FindListSorter method that
    // reads mapLocationsFactoryDataProvider would find it unset.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, mapLocationsFactoryDataProvider.get());
    return instance;
  }

  public static CollisionFindListSorter_Factory create(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new CollisionFindListSorter_Factory(mapLocationsFactoryDataProvider);
  }

  /**
   * The constructor takes no arguments, so the injected dependency is added only afterwards by
   * get().
   */
  public static CollisionFindListSorter newInstance() {
    return new CollisionFindListSorter();
  }
}
