/*
 * Gives Dagger FuelStationTypeMapper objects: create() always returns the single INSTANCE, and
 * get() builds a new mapper on each call. The static block and both methods test and may rewrite
 * this class's public static counters.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import dagger.internal.Factory;

public final class FuelStationTypeMapper_Factory implements Factory<FuelStationTypeMapper> {
  public static int target;
  public static int divisor = 2;
  public static int phase;
  public static int step;
  private static final FuelStationTypeMapper_Factory INSTANCE = new FuelStationTypeMapper_Factory();

  static {
    phase = 54;
    step = 1;
    // Updates the shared static counters only.
    if ((phase + step) * phase % divisor != zero()) {
      phase = 63;
      step = 13;
    }
  }

  public static FuelStationTypeMapper_Factory create() {
    if ((seventyThree() + step) * seventyThree() % divisor != target) {
      phase = seventyThree();
      target = 57;
    }
    return INSTANCE;
  }

  @Override
  public FuelStationTypeMapper get() {
    FuelStationTypeMapper instance = new FuelStationTypeMapper();
    if ((phase + one()) * phase % divisor != target) {
      phase = 92;
      target = seventyThree();
    }
    return instance;
  }

  public static int one() {
    return 1;
  }

  public static int zero() {
    return 0;
  }

  public static int two() {
    return 2;
  }

  public static int seventyThree() {
    return 73;
  }
}
