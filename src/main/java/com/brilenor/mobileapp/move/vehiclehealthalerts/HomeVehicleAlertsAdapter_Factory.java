/*
 * Supplies HomeVehicleAlertsAdapter objects. The adapter is built with no arguments, so the
 * factory has no state and one shared factory instance serves every caller.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter;

import dagger.internal.Factory;

public final class HomeVehicleAlertsAdapter_Factory implements Factory<HomeVehicleAlertsAdapter> {
  @Override
  public HomeVehicleAlertsAdapter get() {
    // Returns a new adapter on every call; only the factory itself is shared.
    return newInstance();
  }

  public static HomeVehicleAlertsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeVehicleAlertsAdapter newInstance() {
    return new HomeVehicleAlertsAdapter();
  }

  /**
   * Holding INSTANCE in a nested class means it is created on the first create call, when the JVM
   * initializes the holder class, with no locking needed.
   */
  public static final class InstanceHolder {
    public static final HomeVehicleAlertsAdapter_Factory INSTANCE =
        new HomeVehicleAlertsAdapter_Factory();
  }
}
