package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetArgentinaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getArgentinaMapConfiguration();
  }

  public static MapConfigurationModule_GetArgentinaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getArgentinaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getArgentinaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetArgentinaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetArgentinaMapConfigurationFactory();
  }
}
