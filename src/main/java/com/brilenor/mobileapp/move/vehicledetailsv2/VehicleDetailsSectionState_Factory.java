/*
 * Builds VehicleDetailsSectionState objects, which need no dependencies. create always returns the
 * one factory held in InstanceHolder, yet get still builds a new state on every call.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import dagger.internal.Provider;

public final class VehicleDetailsSectionState_Factory implements Provider<VehicleDetailsSectionState> {
  @Override
  public VehicleDetailsSectionState get() {
    return newInstance();
  }

  public static VehicleDetailsSectionState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleDetailsSectionState newInstance() {
    return new VehicleDetailsSectionState();
  }

  /**
   * The JVM initializes this nested class, and so creates INSTANCE, on first access, and class
   * initialization runs only once.
   */
  public static final class InstanceHolder {
    public static final VehicleDetailsSectionState_Factory INSTANCE = new VehicleDetailsSectionState_Factory();
  }
}
