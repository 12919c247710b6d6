package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetGreeceMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getGreeceMapConfiguration();
  }

  public static MapConfigurationModule_GetGreeceMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getGreeceMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getGreeceMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetGreeceMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetGreeceMapConfigurationFactory();
  }
}
