package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getFaeroeIslandsMapConfiguration();
  }

  public static MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getFaeroeIslandsMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getFaeroeIslandsMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory();
  }
}
