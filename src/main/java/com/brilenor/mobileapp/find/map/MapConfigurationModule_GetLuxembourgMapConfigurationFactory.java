package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetLuxembourgMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getLuxembourgMapConfiguration();
  }

  public static MapConfigurationModule_GetLuxembourgMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getLuxembourgMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getLuxembourgMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetLuxembourgMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetLuxembourgMapConfigurationFactory();
  }
}
