/*
 * Dagger factory for DefaultAuth, which needs no dependencies, so one shared factory instance is
 * kept and each get() builds a new DefaultAuth.
 */
package com.brilenor.connected.vehicle.authorization.flows;

import dagger.internal.Factory;

public final class DefaultAuth_Factory implements Factory<DefaultAuth> {
  @Override
  public DefaultAuth get() {
    return newInstance();
  }

  public static DefaultAuth_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAuth newInstance() {
    return new DefaultAuth();
  }

  public static final class InstanceHolder {
    public static final DefaultAuth_Factory INSTANCE = new DefaultAuth_Factory();
  }
}
