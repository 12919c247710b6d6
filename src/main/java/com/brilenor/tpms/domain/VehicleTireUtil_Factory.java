/*
 * Dagger factory for VehicleTireUtil, which needs no dependencies: create returns the single
 * shared factory from InstanceHolder, while get and newInstance build a new VehicleTireUtil on
 * every call.
 */
package com.brilenor.tpms.domain;

import dagger.internal.Factory;

public final class VehicleTireUtil_Factory implements Factory<VehicleTireUtil> {
  @Override
  public VehicleTireUtil get() {
    return newInstance();
  }

  public static VehicleTireUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleTireUtil newInstance() {
    return new VehicleTireUtil();
  }

  public static final class InstanceHolder {
    public static final VehicleTireUtil_Factory INSTANCE = new VehicleTireUtil_Factory();
  }
}
