package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetNewZealandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getNewZealandMapConfiguration();
  }

  public static MapConfigurationModule_GetNewZealandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getNewZealandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getNewZealandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetNewZealandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetNewZealandMapConfigurationFactory();
  }
}
