/*
 * Dagger factory for VehicleServiceXApiRequestBuilder; get and newInstance each build a new
 * builder with no dependencies, while create always returns one shared factory.
 */
package com.brilenor.vehicleservicexapi.utils;

import dagger.internal.Factory;

public final class VehicleServiceXApiRequestBuilder_Factory implements Factory<VehicleServiceXApiRequestBuilder> {
  @Override
  public VehicleServiceXApiRequestBuilder get() {
    return newInstance();
  }

  public static VehicleServiceXApiRequestBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleServiceXApiRequestBuilder newInstance() {
    return new VehicleServiceXApiRequestBuilder();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final VehicleServiceXApiRequestBuilder_Factory INSTANCE = new VehicleServiceXApiRequestBuilder_Factory();
  }
}
