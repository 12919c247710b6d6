package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetGuernseyMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getGuernseyMapConfiguration();
  }

  public static MapConfigurationModule_GetGuernseyMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getGuernseyMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getGuernseyMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetGuernseyMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetGuernseyMapConfigurationFactory();
  }
}
