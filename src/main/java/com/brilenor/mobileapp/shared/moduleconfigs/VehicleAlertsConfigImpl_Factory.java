/*
 * Dagger factory for VehicleAlertsConfigImpl, which has no dependencies. create hands back one
 * shared factory, while get still builds a new config on each call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Factory;

public final class VehicleAlertsConfigImpl_Factory implements Factory<VehicleAlertsConfigImpl> {
  @Override
  public VehicleAlertsConfigImpl get() {
    return newInstance();
  }

  public static VehicleAlertsConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleAlertsConfigImpl newInstance() {
    return new VehicleAlertsConfigImpl();
  }

  /**
   * The JVM initialises this holder once, on the first create call, so the shared factory is
   * created lazily.
   */
  public static final class InstanceHolder {
    public static final VehicleAlertsConfigImpl_Factory INSTANCE = new VehicleAlertsConfigImpl_Factory();
  }
}
