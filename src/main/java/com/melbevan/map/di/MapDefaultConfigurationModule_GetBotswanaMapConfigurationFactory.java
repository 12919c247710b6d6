/*
 * Supplies the Pair of a Double and a Location from
 * MapDefaultConfigurationModule.INSTANCE.getBotswanaMapConfiguration to the injection graph;
 * create hands out one shared factory from a lazily loaded holder, and get calls the module every
 * time.
 */
package com.melbevan.map.di;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory implements Provider<Pair<Double, Location>> {
  @Override
  public Pair<Double, Location> get() {
    return getBotswanaMapConfiguration();
  }

  public static MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Double, Location> getBotswanaMapConfiguration() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MapDefaultConfigurationModule.INSTANCE.getBotswanaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory INSTANCE = new MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory();
  }
}
