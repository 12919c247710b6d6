/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getCrotiaMapConfiguration; create returns one shared
 * factory from a lazily loaded holder, and each get call goes back to the module without caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getCrotiaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getCrotiaMapConfiguration() {
    // If the module returns null, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getCrotiaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory();
  }
}
