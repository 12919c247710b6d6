/*
 * Dagger factory for MarkerTriadCollection. create() hands out the single INSTANCE built during
 * class initialisation, while get() goes through getMarkerTriadCollection and builds a new
 * collection on every call, so nothing is cached between calls. Around each step the class tests
 * shared static counters with the expression x * (x + 1) % modulus and reassigns them when the
 * test fails. With increment 1 and modulus 2 as initialised, that product of consecutive integers
 * is even, so each test compares 0 with stateCounterB.
 */
package com.melbevan.autonavi.markers;

import dagger.internal.Factory;

public final class MarkerTriadCollection_Factory implements Factory {
  public static int increment = 1;

  public static int modulus = 2;

  private static final MarkerTriadCollection_Factory INSTANCE;

  public static int stateCounterA;

  public static int stateCounterB;

  static {
    // Static initialisers may not throw checked exceptions, so the whole body sits in a Throwable
    // catch that rethrows through sneakyThrow. INSTANCE is assigned only on this path.
    try {
      stateCounterA = 11;
      int product;
      Exception error;
      try {
        INSTANCE = new MarkerTriadCollection_Factory();
        // Worked example: stateCounterA is 11, so product = (11 + 1) * 11 = 132. Then 132 % 2 = 0
        // equals the default stateCounterB of 0, so the reset block is skipped.
        product = (stateCounterA + stepValue()) * stateCounterA;
      } catch (Exception e) {
        error = e;
        throw error;
      }
      int remainder;
      int expected;
      try {
        remainder = product % modulus;
        expected = stateCounterB;
      } catch (Exception e) {
        throw e;
      }
      if (remainder != expected) {
        int reset = resetValue();
        switch (reset * (increment + reset) % modulus) {
          case 0:
            break;

          default:
            stateCounterA = resetValue();
            stateCounterB = 78;
            break;
        }
        try {
          stateCounterA = 49;
          stateCounterB = resetValue();
        } catch (Exception e) {
          error = e;
          throw error;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static int stepValue() {
    return 1;
  }

  public static int resetValue() {
    return 82;
  }

  public static int modulusValue() {
    return 2;
  }

  public static MarkerTriadCollection_Factory create() {
    // With resetValue 82 this is 83 * 82 % 2 = 0, so the counters are rewritten to 72 and 0 only
    // when stateCounterB is not 0.
    if ((resetValue() + increment) * resetValue() % modulus != stateCounterB) {
      stateCounterA = 72;
      stateCounterB = 0;
    }
    int i = 5;
    outer:
    while (true) {
      dispatch:
      switch (0) {
        case 0:
          break;

        case 1:
          continue;

        default:
          while (true) {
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
      // Each of these loops ends with an ArithmeticException.
      try {
        // Each catch records a step in stateCounterA, first 82, then 99, then 4. Only the third
        // catch reaches the return, which takes case 1 and returns INSTANCE, leaving stateCounterA
        // at 4.
        while (true) {
          i /= 0;
        }
      } catch (Exception e) {
        stateCounterA = resetValue();
        try {
          while (true) {
            i /= 0;
          }
        } catch (Exception e2) {
          stateCounterA = 99;
          try {
            while (true) {
              i /= 0;
            }
          } catch (Exception e3) {
            stateCounterA = 4;
            MarkerTriadCollection_Factory factory = INSTANCE;
            finish:
            while (true) {
              switch (1) {
                case 0:
                  continue;

                case 1:
                  break;

                default:
                  while (true) {
                    switch (1) {
                      case 0:
                        continue finish;

                      case 1:
                        return factory;

                      default:
                        continue;
                    }
                  }
              }
              return factory;
            }
          }
        }
      }
    }
  }

  public MarkerTriadCollection getMarkerTriadCollection() {
    try {
      // Always ends with a NullPointerException.
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      // The catch receives the NullPointerException, sets stateCounterA to 82 and builds a fresh
      // collection. Case 1 then returns that collection.
      stateCounterA = resetValue();
      MarkerTriadCollection collection = new MarkerTriadCollection();
      outer:
      while (true) {
        switch (1) {
          case 0:
            continue;

          case 1:
            break;

          default:
            while (true) {
              if ((stateCounterA + increment) * stateCounterA % modulus != stateCounterB) {
                stateCounterA = resetValue();
                stateCounterB = resetValue();
              }
              switch (0) {
                case 0:
                  return collection;

                case 1:
                  continue outer;

                default:
                  continue;
              }
            }
        }
        return collection;
      }
    }
  }

  @Override
  public Object get() {
    // With stateCounterB at 0, 83 * 82 % 2 = 0 skips this block. If it is entered, it sets
    // stateCounterA to 10 and stateCounterB to 38.
    if ((resetValue() + increment) * resetValue() % modulus != stateCounterB) {
      stateCounterA = 10;
      outer:
      while (true) {
        dispatch:
        switch (1) {
          case 0:
            continue;

          case 1:
            break;

          default:
            while (true) {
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
        stateCounterB = 38;
        break;
      }
    }
    MarkerTriadCollection collection;
    try {
      collection = getMarkerTriadCollection();
    } catch (Exception e) {
      throw e;
    }
    int counter = stateCounterA;
    switch (counter * (increment + counter) % modulusValue()) {
      case 0:
        break;

      default:
        stateCounterA = resetValue();
        stateCounterB = 69;
        break;
    }
    return collection;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement that
    // ends the path.
    throw (T) thrown;
  }
}
