/*
 * Hands over the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getBrazilMapConfiguration; create returns one shared
 * factory from a lazily loaded holder, and each get call asks the module again with no caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getBrazilMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getBrazilMapConfiguration() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getBrazilMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory();
  }
}
