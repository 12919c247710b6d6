/*
 * Builds DestinationFindListSorter objects for injection. get() creates the sorter, then sets its
 * inherited mapLocationsFactoryDataProvider from the Provider held by this factory. The sorter
 * does not override getMapLocationBuilder, so it depends on FindListSorter's version and on this
 * injected field.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationFindListSorter_Factory implements Factory<DestinationFindListSorter> {
  public final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public DestinationFindListSorter_Factory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public DestinationFindListSorter get() {
    DestinationFindListSorter instance = newInstance();
    // This must run after newInstance(), because the sorter has no constructor parameter through
    // which the data provider could arrive.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, mapLocationsFactoryDataProvider.get());
    return instance;
  }

  public static DestinationFindListSorter_Factory create(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new DestinationFindListSorter_Factory(mapLocationsFactoryDataProvider);
  }

  /**
   * Returns an instance without the injected field, for callers that set the dependency
   * themselves.
   */
  public static DestinationFindListSorter newInstance() {
    return new DestinationFindListSorter();
  }
}
