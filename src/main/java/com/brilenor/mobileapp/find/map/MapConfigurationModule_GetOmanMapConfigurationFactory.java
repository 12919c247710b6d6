package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetOmanMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getOmanMapConfiguration();
  }

  public static MapConfigurationModule_GetOmanMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getOmanMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getOmanMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetOmanMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetOmanMapConfigurationFactory();
  }
}
