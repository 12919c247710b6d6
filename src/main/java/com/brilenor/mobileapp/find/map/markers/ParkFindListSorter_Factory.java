/*
 * Creates ParkFindListSorter objects: get() constructs a sorter and then injects the
 * MapLocationsFactoryDataProvider taken from the stored Provider. That order matters, because
 * getPrice, getRating and getDistance work without the field but getMapLocationBuilder does not.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkFindListSorter_Factory implements Factory<ParkFindListSorter> {
  public final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public ParkFindListSorter_Factory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public ParkFindListSorter get() {
    ParkFindListSorter instance = newInstance();
    // The Provider is queried on each call rather than once when the factory is built.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, mapLocationsFactoryDataProvider.get());
    return instance;
  }

  public static ParkFindListSorter_Factory create(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new ParkFindListSorter_Factory(mapLocationsFactoryDataProvider);
  }

  /**
   * No dependency is set here; only get() completes the sorter.
   */
  public static ParkFindListSorter newInstance() {
    return new ParkFindListSorter();
  }
}
