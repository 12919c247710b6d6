/*
 * Hands the injection graph the Pair of a Double and a Location built by
 * MapDefaultConfigurationModule.INSTANCE.getArgentinaMapConfiguration; create gives out a single
 * shared factory from a lazily loaded holder, and every get call goes back to the module.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getArgentinaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getArgentinaMapConfiguration() {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getArgentinaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory();
  }
}
