package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetAustriaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getAustriaMapConfiguration();
  }

  public static MapConfigurationModule_GetAustriaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getAustriaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getAustriaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetAustriaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetAustriaMapConfigurationFactory();
  }
}
