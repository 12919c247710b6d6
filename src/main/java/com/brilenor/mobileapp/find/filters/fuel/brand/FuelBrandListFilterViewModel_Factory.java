/*
 * Supplies FuelBrandListFilterViewModel instances for Dagger. create hands back one shared factory
 * held in INSTANCE, and each get builds a fresh view model through createViewModel, which needs no
 * dependencies. Public static int fields hold state that the static initializer, create and get
 * test with modular arithmetic, and they may overwrite those fields before returning.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import dagger.internal.Factory;

public final class FuelBrandListFilterViewModel_Factory implements Factory<FuelBrandListFilterViewModel> {
  private static final FuelBrandListFilterViewModel_Factory INSTANCE = new FuelBrandListFilterViewModel_Factory();
public static int stateOne = 24;

public static int modulus = 2;

public static int stateTwo = 1;

  static {
      // With the starting values stateOne 24 and modulus 2, 24 * (1 + 24) = 600 leaves remainder
      // 0, so both fields keep their values.
      if ((stateOne * (constantOne() + stateOne) % modulus) != 0) {
          stateOne = 11;
          stateTwo = 26;
      }
      int __dx__ = constantFortySeven();
      if ((__dx__ * (stateTwo + __dx__) % constantTwo()) != 0) {
          stateTwo = 94;
      }
  }

  public static FuelBrandListFilterViewModel_Factory create() {
      int __dx__ = stateOne;
      // With stateOne 24 and stateTwo 1, 24 * 25 = 600 is even, so INSTANCE comes back with no
      // field changed.
      if ((__dx__ * (stateTwo + __dx__) % modulus) != 0) {
          stateOne = 51;
          __dx__ = stateOne;
          if ((__dx__ * (stateTwo + __dx__) % modulus) != 0) {
              stateOne = 30;
              stateTwo = constantFortySeven();
          }
          stateTwo = 63;
      }
      return INSTANCE;
  }
public static int constantFortySeven() {
      return 47;
  }
public static int constantTwo() {
      return 2;
  }
public static int constantOne() {
    return 1;
}
public static int expectedValue = 0;

  @Override
  public FuelBrandListFilterViewModel get() {
      // The test uses the sum times stateOne; with 24 and 1 that is 25 * 24 = 600, remainder 0,
      // matching expectedValue 0.
      if (((stateOne + stateTwo) * stateOne % modulus) != expectedValue) {
          stateOne = 81;
          expectedValue = 61;
      }
      int __dx__ = stateOne;
      if ((__dx__ * (stateTwo + __dx__) % constantTwo()) != 0) {
          stateOne = constantFortySeven();
          expectedValue = 1;
      }
    // Each call makes a new view model, while the factory object itself is shared.
    return createViewModel();
  }

  public FuelBrandListFilterViewModel createViewModel() {
    return new FuelBrandListFilterViewModel();
  }
}
