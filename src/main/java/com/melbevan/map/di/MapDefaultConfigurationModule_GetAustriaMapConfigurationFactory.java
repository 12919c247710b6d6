/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getAustriaMapConfiguration to the injection graph; create
 * shares one factory from a lazily loaded holder, and get calls the module anew on every request.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getAustriaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getAustriaMapConfiguration() {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getAustriaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory();
  }
}
