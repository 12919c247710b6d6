package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetIsleOfManMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getIsleOfManMapConfiguration();
  }

  public static MapConfigurationModule_GetIsleOfManMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getIsleOfManMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getIsleOfManMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetIsleOfManMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetIsleOfManMapConfigurationFactory();
  }
}
