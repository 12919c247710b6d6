/*
 * Supplies PncUtil objects, which need no dependencies. create() hands out one shared factory held
 * by InstanceHolder, while get() and newInstance() build a new PncUtil on each call.
 */
package com.brilenor.ev.publiccharging.plugandcharge.utils;

import dagger.internal.Factory;

public final class PncUtil_Factory implements Factory<PncUtil> {
  @Override
  public PncUtil get() {
    return newInstance();
  }

  public static PncUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PncUtil newInstance() {
    return new PncUtil();
  }

  /**
   * INSTANCE is created when the JVM first initializes this holder, on the first create() call,
   * and class initialization makes it a single instance.
   */
  public static final class InstanceHolder {
    public static final PncUtil_Factory INSTANCE = new PncUtil_Factory();
  }
}
