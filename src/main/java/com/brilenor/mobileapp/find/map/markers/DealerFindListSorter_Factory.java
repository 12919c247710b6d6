/*
 * Produces DealerFindListSorter objects: create() wraps a Provider of
 * MapLocationsFactoryDataProvider, and each get() makes a new sorter and injects that dependency
 * into its inherited field. Calling newInstance() alone skips the injection.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerFindListSorter_Factory implements Factory<DealerFindListSorter> {
  public final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public DealerFindListSorter_Factory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public DealerFindListSorter get() {
    DealerFindListSorter instance = newInstance();
    // A new value is requested from the Provider on every get(), so each sorter gets whatever that
    // Provider returns at the time of the call.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, mapLocationsFactoryDataProvider.get());
    return instance;
  }

  public static DealerFindListSorter_Factory create(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new DealerFindListSorter_Factory(mapLocationsFactoryDataProvider);
  }

  public static DealerFindListSorter newInstance() {
    return new DealerFindListSorter();
  }
}
