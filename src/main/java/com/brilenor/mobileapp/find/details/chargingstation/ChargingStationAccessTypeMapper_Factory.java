/*
 * Supplies ChargingStationAccessTypeMapper instances for Dagger. create wraps a Provider of
 * ResourceProvider in a new factory, and each get call asks that provider for a ResourceProvider
 * and builds a fresh mapper from it. Both methods also read and may overwrite public static int
 * fields, which every instance of this class shares; the returned objects do not depend on them.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationAccessTypeMapper_Factory implements Factory<ChargingStationAccessTypeMapper> {
public static int modulus = 2;
public static int checkpoint;

  public static int step = 1;
  public static int multiplier = 15;
  /**
   * Kept as a Provider rather than a resolved value, so a ResourceProvider is only requested when
   * get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

public static int getZeroValue() {
    return 0b0;
}

public static int getSeventyThreeValue() {
    return 0b1001001;
}

  public ChargingStationAccessTypeMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static ChargingStationAccessTypeMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    ChargingStationAccessTypeMapper_Factory factory = new ChargingStationAccessTypeMapper_Factory(resourceProvider);
      // Bookkeeping on the static counters only; the result does not depend on it.
      if (multiplier * (step + multiplier) % modulus != 0) {
          // Runs only when multiplier*(step+multiplier) is odd. From the starting values 15 and 1
          // the product is 15*16=240, which is even, so the fields keep their values.
          multiplier = getSeventyThreeValue();
          checkpoint = getSeventyThreeValue();
      }
    return factory;
  }

  @Override
  public ChargingStationAccessTypeMapper get() {
      // Bookkeeping on the static counters only; the result does not depend on it.
      if ((multiplier + step) * multiplier % modulus != getZeroValue()) {
          multiplier = 7;
          checkpoint = getSeventyThreeValue();
          if (multiplier * (step + multiplier) % modulus != 0) {
              multiplier = 81;
              checkpoint = getSeventyThreeValue();
          }
      }

    return new ChargingStationAccessTypeMapper(resourceProvider.get());
  }

}
