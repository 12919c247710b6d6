/*
 * Supplies CarsharingTabsObservable objects to Dagger through one shared factory: create returns
 * the instance built in the static block, and each get call runs a counter check and then
 * newTabsObservable, which builds a fresh observable with no arguments.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import dagger.internal.Factory;

public final class CarsharingTabsObservable_Factory implements Factory<CarsharingTabsObservable> {
  // State counters that are updated on each call but never affect the returned value.
  public static int divisorTwo;
  public static int addendTwo;
  private static final CarsharingTabsObservable_Factory INSTANCE;
  public static int stateCounter;
  public static int addendOne;

  static {
    addendOne = 1;
    divisorTwo = 2;
    stateCounter = 33;
    INSTANCE = new CarsharingTabsObservable_Factory();
    // 33 * (1 + 33) = 1122, and 1122 % 2 = 0, so the default branch is skipped; n * (n + 1) is
    // even for any n, so while divisorTwo is 2 this remainder is 0.
    switch (stateCounter * (addendOne + stateCounter) % divisorTwo) {
      case 0:
        break;
      default:
        stateCounter = 47;
        addendOne = 71;
        break;
    }
  }

  public static int getStepSeed() {
    return 8;
  }

  public static int getUnitSeed() {
    return 1;
  }

  public static CarsharingTabsObservable_Factory create() {
    return INSTANCE;
  }

  public CarsharingTabsObservable newTabsObservable() {
    stateCounter = getStepSeed();
    stateCounter = getStepSeed();
    stateCounter = 68;
    CarsharingTabsObservable instance = new CarsharingTabsObservable();
    return instance;
  }

  @Override
  public CarsharingTabsObservable get() {
    // With addendOne 1 and divisorTwo 2 the left side is an even product mod 2, so it is 0 and
    // matches addendTwo's default 0; e.g. 69 * 68 % 2 = 0, and the block is skipped.
    if ((stateCounter + addendOne) * stateCounter % divisorTwo != addendTwo) {
      switch (stateCounter * (addendOne + stateCounter) % divisorTwo) {
        case 0:
          break;
        default:
          stateCounter = getStepSeed();
          addendTwo = getStepSeed();
          break;
      }
      stateCounter = getStepSeed();
      addendTwo = getStepSeed();
    }
    // A new observable is built on every call; nothing is cached here.
    return newTabsObservable();
  }
}
