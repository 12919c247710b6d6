/*
 * Wraps MapConfigurationModule.getThailandMapConfiguration in a Dagger provider of a Float and
 * Location pair. The factory holds no state, so get, create and the static accessor all just
 * forward to the module method on each call.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetThailandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getThailandMapConfiguration();
  }

  public static MapConfigurationModule_GetThailandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module fails here with a NullPointerException from
   * checkNotNullFromProvides, before the pair reaches any consumer.
   */
  public static Pair<Float, Location> getThailandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getThailandMapConfiguration());
  }

  /**
   * The single factory object is built lazily on first access to this holder, and class
   * initialisation ensures only one is made.
   */
  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetThailandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetThailandMapConfigurationFactory();
  }
}
