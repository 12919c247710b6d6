package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetBotswanaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBotswanaMapConfiguration();
  }

  public static MapConfigurationModule_GetBotswanaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getBotswanaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getBotswanaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetBotswanaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetBotswanaMapConfigurationFactory();
  }
}
