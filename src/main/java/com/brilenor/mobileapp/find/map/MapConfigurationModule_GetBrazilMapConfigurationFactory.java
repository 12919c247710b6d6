package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetBrazilMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBrazilMapConfiguration();
  }

  public static MapConfigurationModule_GetBrazilMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getBrazilMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getBrazilMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetBrazilMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetBrazilMapConfigurationFactory();
  }
}
