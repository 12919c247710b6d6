/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getFinlandMapConfiguration to the injection graph; create
 * returns one shared factory from a lazily loaded holder, and get asks the module afresh on every
 * call.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getFinlandMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getFinlandMapConfiguration() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getFinlandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory();
  }
}
