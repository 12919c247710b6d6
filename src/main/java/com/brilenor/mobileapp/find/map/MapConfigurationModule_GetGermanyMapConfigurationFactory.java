package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetGermanyMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getGermanyMapConfiguration();
  }

  public static MapConfigurationModule_GetGermanyMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getGermanyMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getGermanyMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetGermanyMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetGermanyMapConfigurationFactory();
  }
}
