package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetPortugalMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getPortugalMapConfiguration();
  }

  public static MapConfigurationModule_GetPortugalMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getPortugalMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getPortugalMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetPortugalMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetPortugalMapConfigurationFactory();
  }
}
