/*
 * Dagger provider for DistanceUtil, which takes no dependencies; get builds a new instance on each
 * call.
 */
package com.brilenor.ev.backuppower.util;

import dagger.internal.Provider;

public final class DistanceUtil_Factory implements Provider<DistanceUtil> {
  @Override
  public DistanceUtil get() {
    return newInstance();
  }

  public static DistanceUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceUtil newInstance() {
    return new DistanceUtil();
  }

  /**
   * The JVM initializes this holder only on first use, so the shared factory is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final DistanceUtil_Factory INSTANCE = new DistanceUtil_Factory();
  }
}
