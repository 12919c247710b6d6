package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetGreatBritainMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getGreatBritainMapConfiguration();
  }

  public static MapConfigurationModule_GetGreatBritainMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getGreatBritainMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getGreatBritainMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetGreatBritainMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetGreatBritainMapConfigurationFactory();
  }
}
