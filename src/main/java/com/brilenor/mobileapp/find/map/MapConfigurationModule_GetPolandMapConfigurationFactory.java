package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetPolandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getPolandMapConfiguration();
  }

  public static MapConfigurationModule_GetPolandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getPolandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getPolandMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetPolandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetPolandMapConfigurationFactory();
  }
}
