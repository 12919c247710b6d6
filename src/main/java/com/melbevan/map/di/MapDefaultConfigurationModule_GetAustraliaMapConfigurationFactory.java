/*
 * Provides the Pair of a Double and a Location returned by
 * MapDefaultConfigurationModule.INSTANCE.getAustraliaMapConfiguration; create returns one shared
 * stateless factory held in a lazily loaded holder, and get repeats the module call each time with
 * no caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getAustraliaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getAustraliaMapConfiguration() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getAustraliaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory();
  }
}
