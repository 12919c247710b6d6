/*
 * Dagger factory for LocationAlertActivityProvider, which needs no dependencies and so is reached
 * through one shared factory instance.
 */
package com.brilenor.mobileapp.shared.geofence;

import dagger.internal.Factory;

public final class LocationAlertActivityProvider_Factory implements Factory<LocationAlertActivityProvider> {
  public static LocationAlertActivityProvider_Factory create() {
    // The JVM creates InstanceHolder.INSTANCE once, on first access to the holder class, and every
    // call returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LocationAlertActivityProvider newInstance() {
    return new LocationAlertActivityProvider();
  }

  @Override
  public LocationAlertActivityProvider get() {
    // Builds a fresh provider on every call; no instance is cached here.
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final LocationAlertActivityProvider_Factory INSTANCE = new LocationAlertActivityProvider_Factory();
  }
}
