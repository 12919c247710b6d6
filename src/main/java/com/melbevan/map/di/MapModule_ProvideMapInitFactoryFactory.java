/*
 * Dependency-free Dagger factory whose get returns the MapProvider created by MapModule's
 * provideMapInitFactory, with a null result rejected by checkNotNullFromProvides.
 */
package com.melbevan.map.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.MapProvider;

public final class MapModule_ProvideMapInitFactoryFactory implements Provider {
  public static MapModule_ProvideMapInitFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapProvider provideMapInitFactory() {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideMapInitFactory());
  }

  @Override
  public MapProvider get() {
    return provideMapInitFactory();
  }

  /**
   * Lazily created single instance, so every create call returns this same factory object.
   */
  public static final class InstanceHolder {
    public static final MapModule_ProvideMapInitFactoryFactory INSTANCE = new MapModule_ProvideMapInitFactoryFactory();
  }
}
