/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getDenamarkMapConfiguration to the injection graph;
 * create hands out one shared factory from a lazily loaded holder, and get calls the module each
 * time without caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getDenamarkMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getDenamarkMapConfiguration() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getDenamarkMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory();
  }
}
