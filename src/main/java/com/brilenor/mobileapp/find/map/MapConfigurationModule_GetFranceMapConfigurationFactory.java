package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetFranceMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getFranceMapConfiguration();
  }

  public static MapConfigurationModule_GetFranceMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getFranceMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getFranceMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetFranceMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetFranceMapConfigurationFactory();
  }
}
