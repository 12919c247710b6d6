package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetLesothoMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getLesothoMapConfiguration();
  }

  public static MapConfigurationModule_GetLesothoMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getLesothoMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getLesothoMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetLesothoMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetLesothoMapConfigurationFactory();
  }
}
