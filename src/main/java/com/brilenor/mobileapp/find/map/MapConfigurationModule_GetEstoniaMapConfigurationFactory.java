package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetEstoniaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getEstoniaMapConfiguration();
  }

  public static MapConfigurationModule_GetEstoniaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getEstoniaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getEstoniaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetEstoniaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetEstoniaMapConfigurationFactory();
  }
}
