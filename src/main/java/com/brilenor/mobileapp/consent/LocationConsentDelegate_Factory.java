/*
 * Creates LocationConsentDelegate objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, built when that class is first accessed, while get still builds
 * a new delegate on every call.
 */
package com.brilenor.mobileapp.consent;

import dagger.internal.Factory;

public final class LocationConsentDelegate_Factory implements Factory<LocationConsentDelegate> {
  @Override
  public LocationConsentDelegate get() {
    return newInstance();
  }

  public static LocationConsentDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationConsentDelegate newInstance() {
    return new LocationConsentDelegate();
  }

  public static final class InstanceHolder {
    public static final LocationConsentDelegate_Factory INSTANCE = new LocationConsentDelegate_Factory();
  }
}
