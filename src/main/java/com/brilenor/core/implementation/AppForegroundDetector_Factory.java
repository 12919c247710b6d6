/*
 * Hands out AppForegroundDetector objects to Dagger; the detector takes no inputs, so one shared
 * factory object serves every caller.
 */
package com.brilenor.core.implementation;

import dagger.internal.Factory;

public final class AppForegroundDetector_Factory implements Factory<AppForegroundDetector> {
  @Override
  public AppForegroundDetector get() {
    return new AppForegroundDetector();
  }

  public static AppForegroundDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppForegroundDetector newInstance() {
    return new AppForegroundDetector();
  }

  /**
   * The JVM builds INSTANCE once, on the first use of this holder class.
   */
  public static final class InstanceHolder {
    public static final AppForegroundDetector_Factory INSTANCE = new AppForegroundDetector_Factory();
  }
}
