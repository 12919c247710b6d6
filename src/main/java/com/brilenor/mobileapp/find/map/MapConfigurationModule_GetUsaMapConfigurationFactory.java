/*
 * Adapts MapConfigurationModule.getUsaMapConfiguration into a Dagger provider of a Float and
 * Location pair. No fields are kept, so each get or static call simply asks the module again.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetUsaMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getUsaMapConfiguration();
  }

  public static MapConfigurationModule_GetUsaMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
   * stopping it at the provider boundary.
   */
  public static Pair<Float, Location> getUsaMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getUsaMapConfiguration());
  }

  /**
   * Holder class whose initialisation creates the one shared factory the first time create runs.
   */
  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetUsaMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetUsaMapConfigurationFactory();
  }
}
