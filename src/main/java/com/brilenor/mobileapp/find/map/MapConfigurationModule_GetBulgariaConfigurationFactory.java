package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetBulgariaConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getBulgariaConfiguration();
  }

  public static MapConfigurationModule_GetBulgariaConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getBulgariaConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getBulgariaConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetBulgariaConfigurationFactory INSTANCE = new MapConfigurationModule_GetBulgariaConfigurationFactory();
  }
}
