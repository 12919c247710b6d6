package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetItalyMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getItalyMapConfiguration();
  }

  public static MapConfigurationModule_GetItalyMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getItalyMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getItalyMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetItalyMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetItalyMapConfigurationFactory();
  }
}
