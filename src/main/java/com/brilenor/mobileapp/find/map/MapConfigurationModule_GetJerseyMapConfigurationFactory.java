package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetJerseyMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getJerseyMapConfiguration();
  }

  public static MapConfigurationModule_GetJerseyMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getJerseyMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getJerseyMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetJerseyMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetJerseyMapConfigurationFactory();
  }
}
