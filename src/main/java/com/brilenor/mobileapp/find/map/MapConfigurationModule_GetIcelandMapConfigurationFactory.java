package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetIcelandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getIcelandMapConfiguration();
  }

  public static MapConfigurationModule_GetIcelandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getIcelandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getIcelandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetIcelandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetIcelandMapConfigurationFactory();
  }
}
