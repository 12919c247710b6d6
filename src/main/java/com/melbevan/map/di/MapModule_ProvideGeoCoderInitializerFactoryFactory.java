/*
 * Dagger factory with no dependencies that returns the GeoCoderFactory from MapModule's
 * provideGeoCoderInitializerFactory, failing on a null result through checkNotNullFromProvides.
 */
package com.melbevan.map.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.GeoCoderFactory;

public final class MapModule_ProvideGeoCoderInitializerFactoryFactory implements Provider {
  public static MapModule_ProvideGeoCoderInitializerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoCoderFactory provideGeoCoderInitializerFactory() {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideGeoCoderInitializerFactory());
  }

  @Override
  public GeoCoderFactory get() {
    return provideGeoCoderInitializerFactory();
  }

  /**
   * The holder delays creating the one shared factory until create first reads INSTANCE, because
   * Java initializes a nested class only on first use.
   */
  public static final class InstanceHolder {
    public static final MapModule_ProvideGeoCoderInitializerFactoryFactory INSTANCE = new MapModule_ProvideGeoCoderInitializerFactoryFactory();
  }
}
