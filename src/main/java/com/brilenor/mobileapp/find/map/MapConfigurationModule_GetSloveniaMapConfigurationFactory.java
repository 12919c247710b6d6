package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSloveniaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSloveniaMapConfiguration();
  }

  public static MapConfigurationModule_GetSloveniaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSloveniaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSloveniaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSloveniaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSloveniaMapConfigurationFactory();
  }
}
