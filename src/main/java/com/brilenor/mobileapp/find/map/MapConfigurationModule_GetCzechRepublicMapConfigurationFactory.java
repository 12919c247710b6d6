package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetCzechRepublicMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getCzechRepublicMapConfiguration();
  }

  public static MapConfigurationModule_GetCzechRepublicMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getCzechRepublicMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getCzechRepublicMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetCzechRepublicMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetCzechRepublicMapConfigurationFactory();
  }
}
