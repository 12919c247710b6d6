package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetDenamarkMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getDenamarkMapConfiguration();
  }

  public static MapConfigurationModule_GetDenamarkMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getDenamarkMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getDenamarkMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetDenamarkMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetDenamarkMapConfigurationFactory();
  }
}
