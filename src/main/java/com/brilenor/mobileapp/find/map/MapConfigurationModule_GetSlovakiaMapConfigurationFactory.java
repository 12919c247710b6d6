package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSlovakiaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSlovakiaMapConfiguration();
  }

  public static MapConfigurationModule_GetSlovakiaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSlovakiaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSlovakiaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSlovakiaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSlovakiaMapConfigurationFactory();
  }
}
