package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetNorwayMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getNorwayMapConfiguration();
  }

  public static MapConfigurationModule_GetNorwayMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getNorwayMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getNorwayMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetNorwayMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetNorwayMapConfigurationFactory();
  }
}
