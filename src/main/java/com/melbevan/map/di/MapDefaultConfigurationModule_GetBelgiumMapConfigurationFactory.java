/*
 * Provides the Pair of a Double and a Location made by
 * MapDefaultConfigurationModule.INSTANCE.getBelgiumMapConfiguration; create returns one shared
 * factory from a lazily loaded holder class, and each get call reaches the module again without
 * caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getBelgiumMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getBelgiumMapConfiguration() {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getBelgiumMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory();
  }
}
