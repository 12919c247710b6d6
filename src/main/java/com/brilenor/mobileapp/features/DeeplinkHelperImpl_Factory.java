/*
 * Supplies DeeplinkHelperImpl, which needs no dependencies, so one shared factory instance serves
 * every create() call while each get() still builds a new helper.
 */
package com.brilenor.mobileapp.features;

import dagger.internal.Factory;

public final class DeeplinkHelperImpl_Factory implements Factory<DeeplinkHelperImpl> {
  @Override
  public DeeplinkHelperImpl get() {
    return newInstance();
  }

  public static DeeplinkHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkHelperImpl newInstance() {
    return new DeeplinkHelperImpl();
  }

  public static final class InstanceHolder {
    public static final DeeplinkHelperImpl_Factory INSTANCE = new DeeplinkHelperImpl_Factory();
  }
}
