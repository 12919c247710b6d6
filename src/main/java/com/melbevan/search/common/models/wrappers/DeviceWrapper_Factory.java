/*
 * Dagger provider for DeviceWrapper: get and newInstance each build a new object, while create
 * returns one shared factory that InstanceHolder creates when first used.
 */
package com.melbevan.search.common.models.wrappers;

import dagger.internal.Provider;

public final class DeviceWrapper_Factory implements Provider<DeviceWrapper> {
  @Override
  public DeviceWrapper get() {
    return newInstance();
  }

  public static DeviceWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceWrapper newInstance() {
    return new DeviceWrapper();
  }

  public static final class InstanceHolder {
    public static final DeviceWrapper_Factory INSTANCE = new DeviceWrapper_Factory();
  }
}
