/*
 * Hands out EpidUtil instances. With no dependencies, a single shared factory serves every caller,
 * yet each get() still constructs a new EpidUtil.
 */
package com.brilenor.connected.vehicle.authorization.util;

import dagger.internal.Provider;

public final class EpidUtil_Factory implements Provider<EpidUtil> {
  @Override
  public EpidUtil get() {
    return newInstance();
  }

  public static EpidUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpidUtil newInstance() {
    return new EpidUtil();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization runs that creation only once.
   */
  public static final class InstanceHolder {
    public static final EpidUtil_Factory INSTANCE = new EpidUtil_Factory();
  }
}
