package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSanMarinoMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSanMarinoMapConfiguration();
  }

  public static MapConfigurationModule_GetSanMarinoMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSanMarinoMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSanMarinoMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSanMarinoMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSanMarinoMapConfigurationFactory();
  }
}
