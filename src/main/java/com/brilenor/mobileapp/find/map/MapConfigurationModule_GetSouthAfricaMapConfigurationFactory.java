package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSouthAfricaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSouthAfricaMapConfiguration();
  }

  public static MapConfigurationModule_GetSouthAfricaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSouthAfricaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSouthAfricaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSouthAfricaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSouthAfricaMapConfigurationFactory();
  }
}
