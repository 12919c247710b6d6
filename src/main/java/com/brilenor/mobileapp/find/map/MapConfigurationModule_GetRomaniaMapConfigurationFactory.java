package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetRomaniaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getRomaniaMapConfiguration();
  }

  public static MapConfigurationModule_GetRomaniaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getRomaniaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getRomaniaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetRomaniaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetRomaniaMapConfigurationFactory();
  }
}
