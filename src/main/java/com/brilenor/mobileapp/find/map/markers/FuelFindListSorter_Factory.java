/*
 * Builds FuelFindListSorter instances for Dagger: each get() makes a new sorter and fills its
 * provider field from the held Provider, which is queried once per call; create is a static
 * shorthand for the constructor.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelFindListSorter_Factory implements Factory<FuelFindListSorter> {
  private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public FuelFindListSorter_Factory(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public FuelFindListSorter get() {
    FuelFindListSorter sorter = new FuelFindListSorter();
    // Injection has to happen before the sorter is returned, because getMapLocationBuilder reads
    // this field.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(sorter, mapLocationsFactoryDataProvider.get());
    return sorter;
  }

  public static FuelFindListSorter_Factory create(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {    return new FuelFindListSorter_Factory(mapLocationsFactoryDataProvider);
  }
}
