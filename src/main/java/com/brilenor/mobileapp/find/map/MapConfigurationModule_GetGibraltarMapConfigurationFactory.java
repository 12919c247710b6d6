package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetGibraltarMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getGibraltarMapConfiguration();
  }

  public static MapConfigurationModule_GetGibraltarMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getGibraltarMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getGibraltarMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetGibraltarMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetGibraltarMapConfigurationFactory();
  }
}
