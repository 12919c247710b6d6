package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetLatviaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getLatviaMapConfiguration();
  }

  public static MapConfigurationModule_GetLatviaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getLatviaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getLatviaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetLatviaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetLatviaMapConfigurationFactory();
  }
}
