/*
 * Dagger factory for FuelBrandHelper, which has no dependencies. create() returns one shared
 * factory, and get() builds a new helper on each call.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FuelBrandHelper_Factory implements Factory<FuelBrandHelper> {
  @Override
  public FuelBrandHelper get() {
    return newInstance();
  }

  public static FuelBrandHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FuelBrandHelper newInstance() {
    return new FuelBrandHelper();
  }

  public static final class InstanceHolder {
    public static final FuelBrandHelper_Factory INSTANCE = new FuelBrandHelper_Factory();
  }
}
