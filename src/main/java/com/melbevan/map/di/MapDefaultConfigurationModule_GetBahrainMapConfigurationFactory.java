/*
 * Passes the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getBahrainMapConfiguration into the injection graph;
 * create yields one shared factory from a lazily loaded holder, and get invokes the module again
 * each time.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getBahrainMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getBahrainMapConfiguration() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getBahrainMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory();
  }
}
