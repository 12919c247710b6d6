package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetHungaryMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getHungaryMapConfiguration();
  }

  public static MapConfigurationModule_GetHungaryMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getHungaryMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getHungaryMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetHungaryMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetHungaryMapConfigurationFactory();
  }
}
