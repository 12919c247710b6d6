/*
 * Dagger factory for FuelIconMapper. get() takes a FuelBrandHelper from its provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelIconMapper_Factory implements Factory<FuelIconMapper> {
  public final Provider<FuelBrandHelper> fuelBrandHelperProvider;

  public FuelIconMapper_Factory(Provider<FuelBrandHelper> fuelBrandHelperProvider) {
    this.fuelBrandHelperProvider = fuelBrandHelperProvider;
  }

  @Override
  public FuelIconMapper get() {
    // A new mapper, with its own icon maps, is built on every call.
    return newInstance(fuelBrandHelperProvider.get());
  }

  public static FuelIconMapper_Factory create(Provider<FuelBrandHelper> fuelBrandHelperProvider) {
    return new FuelIconMapper_Factory(fuelBrandHelperProvider);
  }

  public static FuelIconMapper newInstance(FuelBrandHelper fuelBrandHelper) {
    return new FuelIconMapper(fuelBrandHelper);
  }
}
