/*
 * Provides the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getCanadaMapConfiguration to the injection graph; create
 * shares one factory from a lazily loaded holder, and get repeats the module call every time.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getCanadaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getCanadaMapConfiguration() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getCanadaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory();
  }
}
