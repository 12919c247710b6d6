/*
 * Supplies FuelPriceMapper objects through the Dagger Factory interface. One shared factory
 * instance is built in the static initializer and handed out by create(), while get() and
 * newInstance() build a new mapper on every call. Each of these methods tests and may reset the
 * public static counters. While modulus is 2 and stepA is 1, every (x + 1) * x % 2 test yields 0,
 * since the product of two consecutive integers is even.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.mappers;

import dagger.internal.Factory;

public final class FuelPriceMapper_Factory implements Factory {
  public static int stepA = 1;

  public static int modulus;

  public static int stateA;

  public static int stateB;

  private static final FuelPriceMapper_Factory INSTANCE;

  // The static counters only change as a side effect; the returned objects never depend on them.
  static {
    stateA = 67;
    modulus = 2;
    // With the starting values, 67 * 68 % 2 is 0, so the default branch is skipped and stateB
    // keeps its default of 0.
    switch (stateA * (stepA + stateA) % getModulus()) {
      case 0:
        break;
      default:
        stateA = getResetValue();
        stateB = getResetValue();
        break;
    }
    FuelPriceMapper_Factory factory = new FuelPriceMapper_Factory();
    if ((getResetValue() + stepA) * getResetValue() % modulus != stateB) {
      stateB = 77;
    }
    INSTANCE = factory;
  }

  public static int getResetValue() {
    return 43;
  }

  public static int getModulus() {
    return 2;
  }

  /**
   * Returns the same INSTANCE on every call, and no argument is needed because the mapper is built
   * without dependencies.
   */
  public static FuelPriceMapper_Factory create() {
    if ((stateA + stepA) * stateA % getModulus() != stateB) {
      stateA = getResetValue();
      stateB = getResetValue();
      switch (stateA * (stepA + stateA) % modulus) {
        case 0:
          break;
        default:
          stateA = getResetValue();
          stateB = 32;
          break;
      }
    }
    return INSTANCE;
  }

  public FuelPriceMapper newInstance() {
    FuelPriceMapper result = new FuelPriceMapper();
    if ((stateA + stepA) * stateA % modulus != stateB) {
      stateA = 47;
      stateB = 1;
      switch (stateA * (stepA + stateA) % modulus) {
        case 0:
          break;
        default:
          stateA = 86;
          stateB = 10;
          break;
      }
    }
    return result;
  }

  @Override
  public Object get() {
    int check = (stateA + stepA) * stateA % modulus;
    if ((stateA + stepA) * stateA % modulus != stateB) {
      stateA = getResetValue();
      stateB = 99;
    }
    if (check != stateB) {
      stateA = getResetValue();
      stateB = getResetValue();
    }
    // Each call yields a fresh FuelPriceMapper, so callers never share a mapper through this
    // factory.
    return newInstance();
  }
}
