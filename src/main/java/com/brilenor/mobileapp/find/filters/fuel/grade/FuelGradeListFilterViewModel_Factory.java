/*
 * Dagger factory for FuelGradeListFilterViewModel. create() hands back one shared factory, and
 * get() delegates to newModel(), which builds a new view model with no constructor arguments on
 * every call. Each of these methods also reads or rewrites the public static counters, but the
 * object returned is never touched by them.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import dagger.internal.Factory;

public final class FuelGradeListFilterViewModel_Factory implements Factory {
  private static final FuelGradeListFilterViewModel_Factory INSTANCE = new FuelGradeListFilterViewModel_Factory();

  // Counters that only feed each other; they do not affect the created instances
  public static int stepSize = 1;

  public static int divisor = 2;

  public static int seedValue = 39;

  public static int stateFlag = 0;

  public static FuelGradeListFilterViewModel_Factory create() {
    // With divisor at 2, 7 * 8 = 56 leaves remainder 0, so case 0 is taken and create() just
    // returns INSTANCE.
    switch (7 * (1 + 7) % divisor) {
      default:
        seedValue = 75;
        stateFlag = 87;

        switch ((seedValue + stepSize) * seedValue % divisor) {
          default:
            seedValue = 80;
            stateFlag = 95;
            break;

          case 0: 
            break;
        }
        break;

      case 0: 
        break;
    }
    return INSTANCE;
  }

  public FuelGradeListFilterViewModel newModel() {
    FuelGradeListFilterViewModel fuelGradeListFilterViewModel = new FuelGradeListFilterViewModel();
    // With stepSize 1 the product multiplies two consecutive integers, which is always even, so
    // with divisor 2 the remainder is 0; starting from stateFlag 0 this matches and the new model
    // returns here.
    if ((seedValue + stepSize) * seedValue % divisor == stateFlag) {
      return fuelGradeListFilterViewModel;
    }
    seedValue = 61;
    switch ((seedValue + stepSize) * seedValue % divisor) {
      default:
        seedValue = 7;
        stateFlag = 13;
        break;

      case 0: 
        break;
    }
    stateFlag = 60;
    return fuelGradeListFilterViewModel;
  }

  @Override
  public Object get() {
    // From the start values, 40 * 39 % 2 = 0 equals stateFlag 0, so this block is skipped and
    // newModel() runs directly.
    if ((seedValue + stepSize) * seedValue % divisor != stateFlag) {
      if ((seedValue + stepSize) * seedValue % 2 != stateFlag) {
        seedValue = 46;
        stateFlag = 7;
      }
      seedValue = 7;
      stateFlag = 7;
    }
    return newModel();
  }
}
