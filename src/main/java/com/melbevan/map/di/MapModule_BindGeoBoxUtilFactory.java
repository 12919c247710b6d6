/*
 * Dagger factory that builds a Tag by passing a MapProvider, taken from the injected provider, to
 * MapModule's bindGeoBoxUtil. A null result from the module is rejected by
 * checkNotNullFromProvides instead of being returned.
 */
package com.melbevan.map.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.MapProvider;
import app.ui.Tag;

public final class MapModule_BindGeoBoxUtilFactory implements Provider {
  public final javax.inject.Provider<MapProvider> mapInitializerFactoryProvider;

  public MapModule_BindGeoBoxUtilFactory(javax.inject.Provider<MapProvider> mapInitializerFactoryProvider) {
    this.mapInitializerFactoryProvider = mapInitializerFactoryProvider;
  }

  public static Tag bindGeoBoxUtil(MapProvider mapInitializerFactory) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.bindGeoBoxUtil(mapInitializerFactory));
  }

  public static MapModule_BindGeoBoxUtilFactory create(
      javax.inject.Provider<MapProvider> mapInitializerFactoryProvider) {
    return new MapModule_BindGeoBoxUtilFactory(mapInitializerFactoryProvider);
  }

  @Override
  public Tag get() {
    // Nothing is cached here, so each call fetches a MapProvider and runs the module method again.
    return bindGeoBoxUtil(this.mapInitializerFactoryProvider.get());
  }
}
