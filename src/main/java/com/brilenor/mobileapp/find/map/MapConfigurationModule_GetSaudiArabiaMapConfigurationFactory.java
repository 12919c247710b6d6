package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSaudiArabiaMapConfiguration();
  }

  public static MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<Float, Location> getSaudiArabiaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSaudiArabiaMapConfiguration());
  }

  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory();
  }
}
