/*
 * Dagger factory for RestrictedLifeCycleAuth with no dependencies; the shared factory lives in a
 * nested holder class, so it is created when that holder is first used, and every get() returns a
 * new RestrictedLifeCycleAuth.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import dagger.internal.Factory;

public final class RestrictedLifeCycleAuth_Factory implements Factory<RestrictedLifeCycleAuth> {
  @Override
  public RestrictedLifeCycleAuth get() {
    return newInstance();
  }

  public static RestrictedLifeCycleAuth_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestrictedLifeCycleAuth newInstance() {
    return new RestrictedLifeCycleAuth();
  }

  public static final class InstanceHolder {
    public static final RestrictedLifeCycleAuth_Factory INSTANCE = new RestrictedLifeCycleAuth_Factory();
  }
}
