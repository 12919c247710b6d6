/*
 * Builds MapLocationsListBuilderImpl for Dagger by pulling a MapLocationsFactoryDataProvider from
 * the stored provider on each get and passing it to the constructor. create wraps a provider,
 * while newInstance takes an already resolved dependency.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Provider;

public final class MapLocationsListBuilderImpl_Factory implements Provider<MapLocationsListBuilderImpl> {
  /**
   * Kept as a provider rather than a value, so the dependency's own scope decides whether each get
   * receives a shared or a new data provider.
   */
  public final javax.inject.Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

  public MapLocationsListBuilderImpl_Factory(
      javax.inject.Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  @Override
  public MapLocationsListBuilderImpl get() {
    return newInstance(mapLocationsFactoryDataProvider.get());
  }

  public static MapLocationsListBuilderImpl_Factory create(
      javax.inject.Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
    return new MapLocationsListBuilderImpl_Factory(mapLocationsFactoryDataProvider);
  }

  /**
   * Static path for callers that already hold the dependency; it bypasses the stored provider
   * entirely.
   */
  public static MapLocationsListBuilderImpl newInstance(
      MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider) {
    return new MapLocationsListBuilderImpl(mapLocationsFactoryDataProvider);
  }
}
