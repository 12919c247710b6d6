/*
 * Hands out RocketSetupUtil instances to Dagger; create always returns the one factory held in
 * InstanceHolder, and every get builds a new RocketSetupUtil via newInstance.
 */
package com.brilenor.rocketsetup.utils;

import dagger.internal.Factory;

public final class RocketSetupUtil_Factory implements Factory<RocketSetupUtil> {
  @Override
  public RocketSetupUtil get() {
    return newInstance();
  }

  public static RocketSetupUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RocketSetupUtil newInstance() {
    return new RocketSetupUtil();
  }

  public static final class InstanceHolder {
    public static final RocketSetupUtil_Factory INSTANCE = new RocketSetupUtil_Factory();
  }
}
