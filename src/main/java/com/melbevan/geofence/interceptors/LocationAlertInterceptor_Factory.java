/*
 * Dependency-free Dagger factory for LocationAlertInterceptor: create() returns a lazily built
 * shared factory, and each get() constructs a new interceptor.
 */
package com.melbevan.geofence.interceptors;

import dagger.internal.Factory;

public final class LocationAlertInterceptor_Factory implements Factory<LocationAlertInterceptor> {
  @Override
  public LocationAlertInterceptor get() {
    return newInstance();
  }

  public static LocationAlertInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAlertInterceptor newInstance() {
    return new LocationAlertInterceptor();
  }

  /**
   * INSTANCE is initialized the first time this holder is used, as by create().
   */
  public static final class InstanceHolder {
    public static final LocationAlertInterceptor_Factory INSTANCE = new LocationAlertInterceptor_Factory();
  }
}
