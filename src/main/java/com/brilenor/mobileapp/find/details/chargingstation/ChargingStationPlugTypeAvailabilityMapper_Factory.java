/*
 * Dagger factory for ChargingStationPlugTypeAvailabilityMapper: create wraps a ResourceProvider
 * provider in a new factory, and each get builds a new mapper from whatever the provider returns.
 * Both methods first run parity checks on shared public static counters, which may rewrite them
 * but never change the result.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationPlugTypeAvailabilityMapper_Factory implements Factory<ChargingStationPlugTypeAvailabilityMapper> {
  public static int decoyCountD = 1;

  public static int decoyCountE = 0;

  public static int decoyModulusB = 2;

  public static int decoyCountF = 52;

  private final Provider<ResourceProvider> resourceProvider;

  public ChargingStationPlugTypeAvailabilityMapper_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static int decoyMethodB1() {
    return 0;
  }

  public static int decoyMethodB2() {
    return 96;
  }

  public static int decoyMethodB3() {
    return 1;
  }

  public static int decoyMethodB4() {
    return 2;
  }

  @Override
  public ChargingStationPlugTypeAvailabilityMapper get() {
    // Captured before the next block, so the second check uses the original product even if
    // decoyCountF is rewritten; at start it is (52 + 1) * 52 = 2756.
    int decoyVariable0 =(decoyCountF + decoyCountD)  * decoyCountF;
    if ((decoyCountF + decoyCountD)  * decoyCountF % decoyModulusB != decoyCountE) {
      decoyCountF = decoyMethodB2();
      decoyCountE = 76;
    }
    if (decoyVariable0 % decoyModulusB != decoyCountE) {
      decoyCountF = 36;
      decoyCountE = 32;
    }
    return new ChargingStationPlugTypeAvailabilityMapper(resourceProvider.get());
  }

  public static ChargingStationPlugTypeAvailabilityMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    // decoyMethodB3 returns 1, so at start this is (52 + 1) * 52 % 2 = 0 and case 0 is taken.
    switch ((decoyCountF + decoyMethodB3())  * decoyCountF % decoyModulusB) {
      case 0:
        break;
      default:
        decoyCountF = decoyMethodB2();
        decoyCountE = decoyMethodB2();
        break;
    }
    return new ChargingStationPlugTypeAvailabilityMapper_Factory(resourceProvider);
  }
}
