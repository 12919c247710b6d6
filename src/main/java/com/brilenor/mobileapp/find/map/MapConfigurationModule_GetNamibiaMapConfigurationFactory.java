package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetNamibiaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getNamibiaMapConfiguration();
  }

  public static MapConfigurationModule_GetNamibiaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getNamibiaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getNamibiaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetNamibiaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetNamibiaMapConfigurationFactory();
  }
}
