/*
 * Exposes MapConfigurationModule.getSwitzerlandMapConfiguration as a stateless Dagger provider of
 * a Float and Location pair. get, the static accessor and the shared factory instance all end in
 * the same module call, so the module method runs again on every request.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapConfigurationModule_GetSwitzerlandMapConfigurationFactory implements Provider<Pair<Float, Location>> {
  @Override
  public Pair<Float, Location> get() {
    return getSwitzerlandMapConfiguration();
  }

  public static MapConfigurationModule_GetSwitzerlandMapConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returns null, Dagger's checkNotNullFromProvides throws a
   * NullPointerException here instead of handing null to whoever injects the pair.
   */
  public static Pair<Float, Location> getSwitzerlandMapConfiguration() {
    return Preconditions.checkNotNullFromProvides(MapConfigurationModule.getSwitzerlandMapConfiguration());
  }

  /**
   * Holder idiom: INSTANCE is created only when create first touches this class, and class
   * initialisation guarantees exactly one instance even under concurrent first calls.
   */
  public static final class InstanceHolder {
    public static final MapConfigurationModule_GetSwitzerlandMapConfigurationFactory INSTANCE = new MapConfigurationModule_GetSwitzerlandMapConfigurationFactory();
  }
}
