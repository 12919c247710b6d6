package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetAustraliaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getAustraliaMapConfiguration();
  }

  public static MapConfigurationModule_GetAustraliaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getAustraliaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getAustraliaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetAustraliaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetAustraliaMapConfigurationFactory();
  }
}
