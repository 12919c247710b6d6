package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetBahrainMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBahrainMapConfiguration();
  }

  public static MapConfigurationModule_GetBahrainMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getBahrainMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getBahrainMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetBahrainMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetBahrainMapConfigurationFactory();
  }
}
