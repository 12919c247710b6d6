/*
 * Provides the Pair of a Double and a Location returned by
 * MapDefaultConfigurationModule.INSTANCE.getFaeroeIslandsMapConfiguration to the injection graph;
 * create gives one shared stateless factory from a lazily loaded holder, and get repeats the
 * module call each time.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getFaeroeIslandsMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getFaeroeIslandsMapConfiguration() {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getFaeroeIslandsMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory();
  }
}
