package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetMonacoMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getMonacoMapConfiguration();
  }

  public static MapConfigurationModule_GetMonacoMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getMonacoMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getMonacoMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetMonacoMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetMonacoMapConfigurationFactory();
  }
}
