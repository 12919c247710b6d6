/*
 * Creates ChargingStationsListSorter instances for dependency injection. get() builds the sorter
 * with newInstance() and then fills its inherited mapLocationsFactoryDataProvider field through
 * FindListSorter_MembersInjector. Only objects obtained through get() have that field set.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationsListSorter_Factory implements Factory<ChargingStationsListSorter> {
  public final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public ChargingStationsListSorter_Factory(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public ChargingStationsListSorter get() {
    ChargingStationsListSorter instance = newInstance();
    // The data provider is taken from the Provider on each get() call, after construction, because
    // the sorter receives it as a field rather than as a constructor argument.
    FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, mapLocationsFactoryDataProvider.get());
    return instance;
  }

  public static ChargingStationsListSorter_Factory create(
      Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new ChargingStationsListSorter_Factory(mapLocationsFactoryDataProvider);
  }

  /**
   * The sorter returned here has no data provider injected yet, so getMapLocationBuilder cannot
   * work until the field is set.
   */
  public static ChargingStationsListSorter newInstance() {
    return new ChargingStationsListSorter();
  }
}
