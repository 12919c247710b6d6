/*
 * Dagger factory for EvThresholdComparatorUtil, which takes no dependencies. create always returns
 * the one factory held lazily in InstanceHolder, while get and newInstance build a new util on
 * every call.
 */
package com.brilenor.mobileapp.move.ev.common;

import dagger.internal.Provider;

public final class EvThresholdComparatorUtil_Factory implements Provider<EvThresholdComparatorUtil> {
  @Override
  public EvThresholdComparatorUtil get() {
    return newInstance();
  }

  public static EvThresholdComparatorUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvThresholdComparatorUtil newInstance() {
    return new EvThresholdComparatorUtil();
  }

  public static final class InstanceHolder {
    public static final EvThresholdComparatorUtil_Factory INSTANCE = new EvThresholdComparatorUtil_Factory();
  }
}
