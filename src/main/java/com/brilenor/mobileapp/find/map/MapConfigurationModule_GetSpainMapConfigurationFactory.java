package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSpainMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSpainMapConfiguration();
  }

  public static MapConfigurationModule_GetSpainMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSpainMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSpainMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSpainMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSpainMapConfigurationFactory();
  }
}
