/*
 * Dependency-free Dagger factory that produces the DeviceLocationListener imported from the common
 * location package, a new one for each get().
 */
package com.melbevan.location;

import com.melbevan.location.common.DeviceLocationListener;

import dagger.internal.Factory;

public final class DeviceLocationListener_Factory implements Factory<DeviceLocationListener> {
  @Override
  public DeviceLocationListener get() {
    return newInstance();
  }

  public static DeviceLocationListener_Factory create() {
    // Every create() call returns the same holder-held factory, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceLocationListener newInstance() {
    return new DeviceLocationListener();
  }

  public static final class InstanceHolder {
    public static final DeviceLocationListener_Factory INSTANCE = new DeviceLocationListener_Factory();
  }
}
