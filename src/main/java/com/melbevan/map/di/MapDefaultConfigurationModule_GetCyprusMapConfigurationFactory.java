/*
 * Passes the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getCyprusMapConfiguration into the injection graph;
 * create yields one shared factory from a lazily loaded holder, and get calls the module anew each
 * time.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getCyprusMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getCyprusMapConfiguration() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getCyprusMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory();
  }
}
