/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getBulgariaConfiguration; create returns a single shared
 * factory from a lazily loaded holder, and get re-invokes the module on every call without
 * caching.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetBulgariaConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getBulgariaConfiguration();
  }

  public static MapDefaultConfigurationModule_GetBulgariaConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getBulgariaConfiguration() {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getBulgariaConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetBulgariaConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetBulgariaConfigurationFactory();
  }
}
