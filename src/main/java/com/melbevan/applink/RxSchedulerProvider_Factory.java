/*
 * Creates RxSchedulerProvider instances for injection. create always returns the one factory held
 * in InstanceHolder, while each get builds a new provider.
 */
package com.melbevan.applink;

import dagger.internal.Factory;

public final class RxSchedulerProvider_Factory implements Factory<RxSchedulerProvider> {
  @Override
  public RxSchedulerProvider get() {
    return newInstance();
  }

  public static RxSchedulerProvider newInstance() {
    return new RxSchedulerProvider();
  }

  public static RxSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder builds the shared factory when create first touches this class, and class
   * initialization runs only once.
   */
  public static final class InstanceHolder {
    public static final RxSchedulerProvider_Factory INSTANCE = new RxSchedulerProvider_Factory();
  }
}
