package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetFinlandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getFinlandMapConfiguration();
  }

  public static MapConfigurationModule_GetFinlandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getFinlandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getFinlandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetFinlandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetFinlandMapConfigurationFactory();
  }
}
