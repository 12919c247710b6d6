/*
 * Dagger factory for RestrictedFleetAuth, which has no dependencies: create() always returns the
 * single holder instance and get() builds a fresh RestrictedFleetAuth on each call.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import dagger.internal.Factory;

public final class RestrictedFleetAuth_Factory implements Factory<RestrictedFleetAuth> {
  @Override
  public RestrictedFleetAuth get() {
    return newInstance();
  }

  public static RestrictedFleetAuth_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestrictedFleetAuth newInstance() {
    return new RestrictedFleetAuth();
  }

  public static final class InstanceHolder {
    public static final RestrictedFleetAuth_Factory INSTANCE = new RestrictedFleetAuth_Factory();
  }
}
