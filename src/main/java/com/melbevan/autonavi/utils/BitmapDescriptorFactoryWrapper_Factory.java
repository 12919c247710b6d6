/*
 * Dagger factory for BitmapDescriptorFactoryWrapper. create() returns the single INSTANCE made
 * during class initialisation, while get() builds a new wrapper on each call through
 * getBitmapDescriptorFactoryWrapper. Both first test static counters with x * (x + 1) % modulus.
 * With increment 1 and modulus 2 these products are even, so each test compares 0 with stateFlag.
 * Exceptions are rethrown through sneakyThrow, so checked types need no declaration.
 */
package com.melbevan.autonavi.utils;

import dagger.internal.Factory;

public final class BitmapDescriptorFactoryWrapper_Factory implements Factory {
  public static int increment = 1;

  public static int stateCounter = 6;

  public static int stateFlag;

  public static int modulus = 2;

  private static final BitmapDescriptorFactoryWrapper_Factory INSTANCE;

  static {
    try {
      INSTANCE = new BitmapDescriptorFactoryWrapper_Factory();
    } catch (Exception e) {
      throw e;
    }
    // The NegativeArraySizeException is caught and discarded, so initialisation still completes
    // with INSTANCE set.
    try {
      // Always ends with a NegativeArraySizeException.
      while (true) {
        int[] array = new int[-1];
      }
    } catch (Exception e) {
    }
  }

  public static int resetValue() {
    return 5;
  }

  public static int modulusValue() {
    return 2;
  }

  public static BitmapDescriptorFactoryWrapper_Factory create() {
    try {
      BitmapDescriptorFactoryWrapper_Factory factory;
      Exception error;
      try {
        factory = INSTANCE;
      } catch (Exception e) {
        error = e;
        throw error;
      }
      outer:
      while (true) {
        // switch (1) takes case 1 and leaves the switch, so the resetValue test in the default
        // branch does not run.
        dispatch:
        switch (1) {
          case 0:
            continue;

          case 1:
            break;

          default:
            while (true) {
              int reset = resetValue();
              switch (reset * (increment + reset) % modulusValue()) {
                case 0:
                  break;

                default:
                  stateCounter = 69;
                  stateFlag = 18;
                  break;
              }
              switch (0) {
                case 0:
                  break dispatch;

                case 1:
                  continue outer;

                default:
                  continue;
              }
            }
        }
        int counter;
        try {
          counter = stateCounter;
        } catch (Exception e) {
          error = e;
          // This break is the only way to reach the throw after the loop. Assigning error just
          // before it keeps error definitely assigned there.
          break;
        }
        try {
          // With stateCounter 6 this is 6 * 7 % 2 = 0, so the counters stay as they are and the
          // shared INSTANCE is returned.
          switch (counter * (increment + counter) % modulusValue()) {
            case 0:
              break;

            default:
              stateCounter = 38;
              stateFlag = resetValue();
              break;
          }
          return factory;
        } catch (Exception e) {
          throw e;
        }
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a new wrapper on each call, so two get() calls yield distinct objects.
   */
  public BitmapDescriptorFactoryWrapper getBitmapDescriptorFactoryWrapper() {
    try {
      return new BitmapDescriptorFactoryWrapper();
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      BitmapDescriptorFactoryWrapper wrapper;
      Exception error;
      try {
        wrapper = getBitmapDescriptorFactoryWrapper();
      } catch (Exception e) {
        try {
          throw e;
        } catch (Exception e2) {
          error = e2;
          throw error;
        }
      }
      int sum;
      try {
        sum = stateCounter + increment;
      } catch (Exception e) {
        error = e;
        throw error;
      }
      int remainder;
      int expected;
      try {
        // Example: sum is 6 + 1 = 7, so remainder = 7 * 6 % 2 = 0. That equals the default
        // stateFlag of 0, so the reset block is skipped.
        remainder = sum * stateCounter % modulus;
        expected = stateFlag;
      } catch (Exception e) {
        throw e;
      }
      // If this block is entered, both switch paths end with stateCounter 23 and stateFlag 5.
      if (remainder != expected) {
        int counter = stateCounter;
        switch (counter * (increment + counter) % modulus) {
          case 0:
            break;

          default:
            stateCounter = resetValue();
            stateFlag = 67;
            break;
        }
        try {
          stateCounter = 23;
          stateFlag = resetValue();
        } catch (Exception e) {
          error = e;
          throw error;
        }
      }
      try {
        return wrapper;
      } catch (Exception e) {
        error = e;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
