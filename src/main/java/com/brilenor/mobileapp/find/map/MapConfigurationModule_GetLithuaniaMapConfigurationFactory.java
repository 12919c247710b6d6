package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetLithuaniaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getLithuaniaMapConfiguration();
  }

  public static MapConfigurationModule_GetLithuaniaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getLithuaniaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getLithuaniaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetLithuaniaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetLithuaniaMapConfigurationFactory();
  }
}
