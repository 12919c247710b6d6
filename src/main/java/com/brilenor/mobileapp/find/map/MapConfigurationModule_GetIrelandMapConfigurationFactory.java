package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetIrelandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getIrelandMapConfiguration();
  }

  public static MapConfigurationModule_GetIrelandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getIrelandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getIrelandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetIrelandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetIrelandMapConfigurationFactory();
  }
}
