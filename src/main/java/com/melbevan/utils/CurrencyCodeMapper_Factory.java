/*
 * Supplies CurrencyCodeMapper instances through the Dagger Factory interface: create() hands out
 * the single factory built in the static initializer, and get() goes through newMapper(), which
 * returns a new mapper on each call. With their initial values, each state check compares n * (n +
 * 1) % 2, which is 0, against stateResult 0, so no branch rewrites the fields.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class CurrencyCodeMapper_Factory implements Factory<CurrencyCodeMapper> {
  public static int stateIncrement = 1;
  public static int stateDivisor;
  public static int stateMultiplier;
  public static int stateResult;
  private static final CurrencyCodeMapper_Factory INSTANCE;

  static {
    stateMultiplier = 16;
    stateDivisor = 2;
    // 16 * (1 + 16) = 272 and 272 % 2 = 0, so case 0 is taken and stateResult keeps its default of
    // 0.
    switch (stateMultiplier * (getSeedOne() + stateMultiplier) % stateDivisor) {
        case 0:
            break;
        default:
            stateMultiplier = getSeedSixty();
            stateResult = 37;
            break;
    }

    int varOne = stateMultiplier + stateIncrement;
    int varTwo = varOne * stateMultiplier;
    int varTwoRes = varTwo % stateDivisor;
    int varThree = stateResult;
    if (varTwoRes != varThree) {
        stateMultiplier = 50;
        stateResult = 37;
    }
    INSTANCE = new CurrencyCodeMapper_Factory();
  }

  public static int getSeedSixty() {
       return 60;
  }
  public static int getSeedOne() {
       return 1;
  }
  public static int getSeedTwo() {
       return 2;
  }
  public static CurrencyCodeMapper_Factory create() {
    // (60 + 1) * 60 = 3660 and 3660 % 2 = 0, which matches stateResult 0, so INSTANCE is returned
    // with the state unchanged.
    if ((getSeedSixty() + stateIncrement) * getSeedSixty() % stateDivisor != stateResult) {
        stateMultiplier = 68;
        stateResult = getSeedSixty();
    }
    return INSTANCE;
  }

  @Override
  public CurrencyCodeMapper get() {
    if (stateMultiplier * (stateIncrement + stateMultiplier) % stateDivisor != stateResult) {
        stateMultiplier = getSeedSixty();
        stateResult = getSeedSixty();
    }
    return newMapper();
  }

  public CurrencyCodeMapper newMapper() {
    int divisorProbe = 5;
    while (true) {
      try {
        // always throws, so the mapper is built in the handler
        int[] probe = new int[-1];
      } catch (Exception sizeException) {
        stateMultiplier = getSeedSixty();
        try {
          while (true) {
            // Integer division by zero throws ArithmeticException on the first pass, so the loop
            // never repeats and the inner handler returns the mapper.
            divisorProbe /= 0;
          }
        } catch (Exception arithmeticException) {
          stateMultiplier = getSeedSixty();
          return new CurrencyCodeMapper();
        }
      }
      switch (stateMultiplier * (stateIncrement + stateMultiplier) % stateDivisor) {
        case 0:
          continue;
        default:
          stateMultiplier = getSeedSixty();
          stateResult = 13;
          continue;
      }
    }
  }
}
