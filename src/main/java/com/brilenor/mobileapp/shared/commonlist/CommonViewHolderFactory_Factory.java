/*
 * Provides CommonViewHolderFactory for injection with no dependencies. create() always returns the
 * single factory object kept in InstanceHolder, while get() and newInstance() construct a new
 * CommonViewHolderFactory on every call.
 */
package com.brilenor.mobileapp.shared.commonlist;

import dagger.internal.Provider;

public final class CommonViewHolderFactory_Factory implements Provider<CommonViewHolderFactory> {
  @Override
  public CommonViewHolderFactory get() {
    return newInstance();
  }

  public static CommonViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonViewHolderFactory newInstance() {
    return new CommonViewHolderFactory();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE, and
   * class initialization makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final CommonViewHolderFactory_Factory INSTANCE = new CommonViewHolderFactory_Factory();
  }
}
