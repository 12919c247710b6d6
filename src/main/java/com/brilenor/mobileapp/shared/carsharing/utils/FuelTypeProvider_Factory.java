/*
 * Dagger factory that hands out FuelTypeProvider objects. create returns one shared factory
 * instance, and each get call builds a fresh provider through newProvider. The static int fields
 * belong to this factory, not to FuelTypeProvider; they are set by the static initializer,
 * newProvider and get, and no returned object depends on them.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import dagger.internal.Factory;

public final class FuelTypeProvider_Factory implements Factory<FuelTypeProvider> {
  /**
   * Created eagerly when the class loads, so create never allocates.
   */
  private static final FuelTypeProvider_Factory INSTANCE = new FuelTypeProvider_Factory();

  public static FuelTypeProvider_Factory create() {
      return INSTANCE;
  }

  public FuelTypeProvider newProvider() {
      // Allocating an array of size -1 throws NegativeArraySizeException on the first pass, so the
      // loop never repeats and the catch block does the work.
      try {
          while (true) {
              int[] array = new int[-1];
          }
      } catch (Exception e) {
          // Resets this factory's stateValue to 0; since 0 times anything is 0, the check that
          // follows is false and nothing else changes.
          stateValue = 0;
          int resultBool = stateValue * (unitValue() + stateValue) % modDivisor;
          if (resultBool != 0) {
              stateValue = twentyThreeValue();
              stateCheck = 27;
          }
          // A new object on every call: providers are not cached or shared.
          return new FuelTypeProvider();
      }
  }

  @Override
  public FuelTypeProvider get() {
    FuelTypeProvider provider = newProvider();
    int base = twentyThreeValue();
    // 23 * 24 is 552, which is even, so the second branch is not taken. The first branch is not
    // taken either, since newProvider leaves stateValue at 0.
    int check = base * (modAddend + base);
    if (stateValue * (modAddend + stateValue) % modDivisor != 0) {
        stateValue = 12;
        stateCheck = twentyThreeValue();
    }
    if (check % modDivisor != 0) {
        stateValue = 24;
        stateCheck = twentyThreeValue();
    }
    return provider;
  }
  public static int modAddend = 1;
  public static int stateValue = 4;
  public static int modDivisor = 2;
  public static int unitValue()
  {
      int i = 1;
      return i;
  }
  public static int twentyThreeValue()
  {
      int i = 23;
      return i;
  }
  public static int stateCheck = 0;
  public static int twoValue()
  {
      int x = 2;
      return x;
  }

  static {
      // Runs once when the class loads. With stateValue 4, (5 * 4) % 2 is 0, equal to stateCheck
      // 0, so both checks leave the fields as declared.
      if ((stateValue + modAddend) * stateValue % modDivisor != stateCheck)
      {
          stateValue = twentyThreeValue();
          stateCheck = 99;
      }
      if ((stateValue + modAddend) * stateValue % modDivisor != stateCheck)
      {
          stateValue = twentyThreeValue();
          stateCheck = twentyThreeValue();
      }
  }

}
