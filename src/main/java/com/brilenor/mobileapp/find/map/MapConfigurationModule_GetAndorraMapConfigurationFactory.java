package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetAndorraMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getAndorraMapConfiguration();
  }

  public static MapConfigurationModule_GetAndorraMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getAndorraMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getAndorraMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetAndorraMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetAndorraMapConfigurationFactory();
  }
}
