/*
 * Dagger Factory for a VehicleConsentParamsProcessor that takes no inputs: create() hands out one
 * shared factory, and each get() builds a new processor.
 */
package com.brilenor.vehicleconsent.feature;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class VehicleConsentParamsProcessor_Factory implements Factory<VehicleConsentParamsProcessor> {
  @Override
  public VehicleConsentParamsProcessor get() {
    return newInstance();
  }

  public static VehicleConsentParamsProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleConsentParamsProcessor newInstance() {
    return new VehicleConsentParamsProcessor();
  }

  // INSTANCE is built the first time create() reads it, and JVM class initialisation makes that
  // single construction thread-safe.
  public static final class InstanceHolder {
    public static final VehicleConsentParamsProcessor_Factory INSTANCE = new VehicleConsentParamsProcessor_Factory();
  }
}
