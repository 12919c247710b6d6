/*
 * Dagger factory whose get() builds a new VehiclePullToRefreshManager with its no-argument
 * constructor on each call, while create() returns one shared factory that InstanceHolder creates
 * when it is first used.
 */
package com.brilenor.mobileapp.vehicle;

import dagger.internal.Factory;

public final class VehiclePullToRefreshManager_Factory implements Factory<VehiclePullToRefreshManager> {
  @Override
  public VehiclePullToRefreshManager get() {
    return newInstance();
  }

  public static VehiclePullToRefreshManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehiclePullToRefreshManager newInstance() {
    return new VehiclePullToRefreshManager();
  }

  public static final class InstanceHolder {
    public static final VehiclePullToRefreshManager_Factory INSTANCE = new VehiclePullToRefreshManager_Factory();
  }
}
