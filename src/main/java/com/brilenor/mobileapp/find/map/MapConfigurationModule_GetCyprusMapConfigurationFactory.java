package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetCyprusMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getCyprusMapConfiguration();
  }

  public static MapConfigurationModule_GetCyprusMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getCyprusMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getCyprusMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetCyprusMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetCyprusMapConfigurationFactory();
  }
}
