package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetNetherlandsMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getNetherlandsMapConfiguration();
  }

  public static MapConfigurationModule_GetNetherlandsMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getNetherlandsMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getNetherlandsMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetNetherlandsMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetNetherlandsMapConfigurationFactory();
  }
}
