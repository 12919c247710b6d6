package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetMaltaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getMaltaMapConfiguration();
  }

  public static MapConfigurationModule_GetMaltaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getMaltaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getMaltaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetMaltaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetMaltaMapConfigurationFactory();
  }
}
