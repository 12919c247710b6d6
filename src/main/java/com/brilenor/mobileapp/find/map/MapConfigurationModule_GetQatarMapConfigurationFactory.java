package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetQatarMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getQatarMapConfiguration();
  }

  public static MapConfigurationModule_GetQatarMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getQatarMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getQatarMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetQatarMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetQatarMapConfigurationFactory();
  }
}
