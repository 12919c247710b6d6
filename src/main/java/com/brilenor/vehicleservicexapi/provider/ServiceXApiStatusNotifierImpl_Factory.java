/*
 * Builds ServiceXApiStatusNotifierImpl objects, which need no dependencies: get() and
 * newInstance() each construct a new one, while create() always returns the one shared factory.
 */
package com.brilenor.vehicleservicexapi.provider;

import dagger.internal.Factory;

public final class ServiceXApiStatusNotifierImpl_Factory implements Factory<ServiceXApiStatusNotifierImpl> {
  @Override
  public ServiceXApiStatusNotifierImpl get() {
    return newInstance();
  }

  public static ServiceXApiStatusNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceXApiStatusNotifierImpl newInstance() {
    return new ServiceXApiStatusNotifierImpl();
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is created only when create()
   * is first called.
   */
  public static final class InstanceHolder {
    public static final ServiceXApiStatusNotifierImpl_Factory INSTANCE = new ServiceXApiStatusNotifierImpl_Factory();
  }
}
