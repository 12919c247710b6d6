package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetCrotiaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getCrotiaMapConfiguration();
  }

  public static MapConfigurationModule_GetCrotiaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getCrotiaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getCrotiaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetCrotiaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetCrotiaMapConfigurationFactory();
  }
}
