/*
 * Dagger factory whose get() builds a new ActivityProvider on every call. create() hands out one
 * shared factory kept in a holder class.
 */
package com.brilenor.mobileapp.shared.guardmode;

import dagger.internal.Factory;

public final class ActivityProvider_Factory implements Factory<ActivityProvider> {
  @Override
  public ActivityProvider get() {
    return newInstance();
  }

  public static ActivityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityProvider newInstance() {
    return new ActivityProvider();
  }

  /**
   * Class initialization of the holder builds the shared factory the first time create() reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ActivityProvider_Factory INSTANCE = new ActivityProvider_Factory();
  }
}
