/*
 * Provides the Pair of a Double and a Location built by
 * MapDefaultConfigurationModule.INSTANCE.getCzechRepublicMapConfiguration to the injection graph;
 * create returns one shared stateless factory from a lazily loaded holder, and get asks the module
 * again on every call.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getCzechRepublicMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getCzechRepublicMapConfiguration() {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getCzechRepublicMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory();
  }
}
