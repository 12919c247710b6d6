package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetMexicoMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getMexicoMapConfiguration();
  }

  public static MapConfigurationModule_GetMexicoMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getMexicoMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getMexicoMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetMexicoMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetMexicoMapConfigurationFactory();
  }
}
