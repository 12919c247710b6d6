package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetLiechtensteinMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getLiechtensteinMapConfiguration();
  }

  public static MapConfigurationModule_GetLiechtensteinMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getLiechtensteinMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getLiechtensteinMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetLiechtensteinMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetLiechtensteinMapConfigurationFactory();
  }
}
