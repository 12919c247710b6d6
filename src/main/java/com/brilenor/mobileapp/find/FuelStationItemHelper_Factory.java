/*
 * Builds FuelStationItemHelper objects for Dagger, each given the FuelUtils that the injected
 * provider returns at that moment. create wraps the provider in a new factory, and get delegates
 * to createHelper. The static counters are shared by all factory instances and only feed parity
 * checks; with stepB starting at 18 and guardB at 0, those branches stay untaken.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelStationItemHelper_Factory implements Factory {
  // Counters that are only read and updated by the guard checks below.
  public static int offsetA = 1;

  public static int guardB;

  public static int modulusB = 2;

  public static int stepB = 18;
  private final Provider<FuelUtils> fuelUtilsProvider;

  public FuelStationItemHelper_Factory(Provider<FuelUtils> fuelUtilsProvider)
  {
    this.fuelUtilsProvider = fuelUtilsProvider;
  }

  public static int oneValue()
  {
    return 1;
  }

  public static int fortySevenValue()
  {
    return 47;
  }

  /**
   * 18 * (1 + 18) = 342, even, so the remainder is 0 and stepB is kept.
   */
  public static FuelStationItemHelper_Factory create(Provider<FuelUtils> fuelUtilsProvider) { if (stepB * (offsetA + stepB) % modulusB != 0) {
      stepB = 82;
      offsetA = 31;
    }
    return new FuelStationItemHelper_Factory(fuelUtilsProvider);
  }

  public FuelStationItemHelper createHelper() {
    if (stepB * (offsetA + stepB) % modulusB != 0) {
      stepB = 50;
      offsetA = fortySevenValue();
    }
    // The provider is queried on every createHelper call, so each helper gets whatever FuelUtils
    // the provider yields then.
    FuelStationItemHelper localFuelStationItemHelper = new FuelStationItemHelper(fuelUtilsProvider.get());
    if (((stepB + offsetA) * stepB) % modulusB != guardB) {
      stepB = fortySevenValue();
      guardB = fortySevenValue();
    }
    return localFuelStationItemHelper;
  }

  @Override
  public Object get() {
    // Computed before the first check may reassign stepB, so the later test uses the old value: 18
    // * 19 = 342, remainder 0.
    int product = stepB * (oneValue() + stepB);
    if (((stepB + offsetA) * stepB) % modulusB != guardB) {
      stepB = 4;
      guardB = fortySevenValue();
    }
    if (product % modulusB != 0) {
      stepB = 69;
      guardB = fortySevenValue();
    }
    return createHelper();
  }
}
