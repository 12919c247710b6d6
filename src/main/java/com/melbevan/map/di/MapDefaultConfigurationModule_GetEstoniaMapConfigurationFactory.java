/*
 * Hands the injection graph the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getEstoniaMapConfiguration; create returns one shared
 * factory from a lazily loaded holder, and every get call invokes the module again.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getEstoniaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getEstoniaMapConfiguration() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getEstoniaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory();
  }
}
