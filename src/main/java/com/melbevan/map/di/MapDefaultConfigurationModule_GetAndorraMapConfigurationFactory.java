/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getAndorraMapConfiguration to the injection graph; create
 * returns one shared factory from a lazily loaded holder, and get asks the module again each time
 * without caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getAndorraMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getAndorraMapConfiguration() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getAndorraMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory();
  }
}
