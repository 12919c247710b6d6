/*
 * Provides the Float and Location pair from MapConfigurationModule.getUAEMapConfiguration for
 * Dagger. There is no state: every path through get, create or the static accessor ends in one
 * fresh call to the module method.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetUAEMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getUAEMapConfiguration();
  }

  public static MapConfigurationModule_GetUAEMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides rejects a null module result with a NullPointerException, so injected
   * consumers never see null.
   */
  public static Pair<Float, Location> getUAEMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getUAEMapConfiguration());
  }

  /**
   * Lazily initialised holder; the JVM creates INSTANCE once, on the first call to create.
   */
  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetUAEMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetUAEMapConfigurationFactory();
  }
}
