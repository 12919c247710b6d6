package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetBelgiumMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBelgiumMapConfiguration();
  }

  public static MapConfigurationModule_GetBelgiumMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getBelgiumMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getBelgiumMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetBelgiumMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetBelgiumMapConfigurationFactory();
  }
}
