package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSwazilandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSwazilandMapConfiguration();
  }

  public static MapConfigurationModule_GetSwazilandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSwazilandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSwazilandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSwazilandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSwazilandMapConfigurationFactory();
  }
}
