package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetCanadaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getCanadaMapConfiguration();
  }

  public static MapConfigurationModule_GetCanadaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getCanadaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getCanadaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetCanadaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetCanadaMapConfigurationFactory();
  }
}
