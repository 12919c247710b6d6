package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetKuwaitMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getKuwaitMapConfiguration();
  }

  public static MapConfigurationModule_GetKuwaitMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getKuwaitMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getKuwaitMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetKuwaitMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetKuwaitMapConfigurationFactory();
  }
}
