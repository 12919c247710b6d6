/*
 * Supplies FuelFooterMapper objects to Dagger: create hands back one shared factory, and each get
 * call builds a new mapper through createMapper. The static step, offset, modulus and guard
 * counters are shared by every caller and only feed parity checks that leave the returned objects
 * unchanged.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FuelFooterMapper_Factory implements Factory {
  // Counters that are only read and updated by the guard checks below.
  public static int modulus;

  public static int guardValue;

  public static int stepValue;

  public static int offsetValue;
  private static final FuelFooterMapper_Factory INSTANCE = new FuelFooterMapper_Factory();

  static {
    modulus = 2;
    stepValue = 44;
    offsetValue = 1;
    // (44 + 1) * 44 = 1980, which is even, so this branch is skipped; n * (n + 1) is even for any
    // int n, so each check of this shape yields 0.
    if (((stepValue + offsetValue) * stepValue) % modulus != 0) {
      stepValue = 81;
      offsetValue = 75;
    }
    if (((stepValue + offsetValue) * stepValue) % modulus != zeroValue()) {
      stepValue = 3;
      offsetValue = 17;
    }
  }

  public static int zeroValue()
  {
    return 0;
  }

  public static int twoValue()
  {
    return 2;
  }

  public static int oneValue()
  {
    return 1;
  }

  public static int twentyOneValue()
  {
    return 21;
  }

  public static FuelFooterMapper_Factory create() {
    // guardValue keeps its default of 0, so 0 is compared with 0 and the shared INSTANCE is
    // returned untouched.
    if (((stepValue + offsetValue) * stepValue) % twoValue() != guardValue) {
      stepValue = twentyOneValue();
      guardValue = twentyOneValue();
      if (((twentyOneValue() + offsetValue) * twentyOneValue()) % modulus != guardValue) {
        stepValue = 82;
        guardValue = 40;
      }
    }
    return INSTANCE;
  }

  public FuelFooterMapper createMapper() {
    // A fresh mapper on each call; nothing is cached here.
    FuelFooterMapper localFuelFooterMapper = new FuelFooterMapper();
    // (21 + 1) * 21 = 462, even, so the remainder is 0 and matches guardValue.
    if (((twentyOneValue() + oneValue()) * twentyOneValue()) % modulus != guardValue) {
      stepValue = twentyOneValue();
      guardValue = twentyOneValue();
    }
    return localFuelFooterMapper;
  }

  @Override
  public Object get() {
    if (((twentyOneValue() + offsetValue) * twentyOneValue()) % modulus != guardValue) {
      stepValue = 1;
      guardValue = twentyOneValue();
    }
    return createMapper();
  }
}
