/*
 * Dagger factory that converts a LocationProvider into a PositioningManagerProvider through
 * MapModule's providePositioningManagerProvider. get first resolves the LocationProvider from the
 * stored provider, then hands it to the static method, which throws an error rather than return
 * null.
 */
package com.melbevan.map.di;

import com.melbevan.location.LocationProvider;
import com.melbevan.map.maps.PositioningManagerProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapModule_ProvidePositioningManagerProviderFactory implements Provider {
  /**
   * Source of the LocationProvider, queried again on each get call and not once at construction.
   */
  public final javax.inject.Provider<LocationProvider> locationProvider;

  public MapModule_ProvidePositioningManagerProviderFactory(
      javax.inject.Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MapModule_ProvidePositioningManagerProviderFactory create(
      javax.inject.Provider<LocationProvider> locationProvider) {
    return new MapModule_ProvidePositioningManagerProviderFactory(locationProvider);
  }

  public static PositioningManagerProvider providePositioningManagerProvider(
      LocationProvider locationProvider) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.providePositioningManagerProvider(locationProvider));
  }

  @Override
  public PositioningManagerProvider get() {
    return providePositioningManagerProvider(this.locationProvider.get());
  }
}
