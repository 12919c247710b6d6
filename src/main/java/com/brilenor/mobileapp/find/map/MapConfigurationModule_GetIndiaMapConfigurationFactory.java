package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetIndiaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getIndiaMapConfiguration();
  }

  public static MapConfigurationModule_GetIndiaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getIndiaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getIndiaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetIndiaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetIndiaMapConfigurationFactory();
  }
}
