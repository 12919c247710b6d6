/*
 * Supplies CmsTimeZoneItemViewModel instances for dependency injection. The factory holds a
 * provider of TransientDataProvider, and get delegates to createViewModel, which asks that
 * provider for a dependency on each call and passes it to the view model constructor. Static
 * counters are read and rewritten along the way but never reach the model.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsTimeZoneItemViewModel_Factory implements Factory {
  // Flow-guard counters; they never change the created view model.
  public static int modulus = 1 + 1;
  public static int lastResult = 0;
  public static int unitStep= 2 - 1;
  public static int counter = 92;

  /**
   * This provider is queried once per createViewModel call, so each view model gets whatever it
   * returns at that moment.
   */
  private final Provider<TransientDataProvider>transientDataProvider;

  public CmsTimeZoneItemViewModel_Factory(Provider<TransientDataProvider>transientDataProvider) {
    this.transientDataProvider =transientDataProvider;
  }

  public static int getModulus() {
    return 2;
  }

  public static int getInitialResult() {
    return 0;
  }

  public static int getUnitStep() {
    return 1;
  }

  public static int getCounterReset() {
    return 82;
  }

  @Override
  public Object get() {
    outer:
    while (true) {
      // switch (0) takes case 0, whose break leaves only the switch, so control falls through to
      // the inner loop.
      guard:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break guard;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      inner:
      while (true) {
        innerGuard:
        switch (0) {
          case 0:
            break;
          case 1:
            continue;
          default:
            while (true) {
              switch (0) {
                case 0:
                  break innerGuard;
                case 1:
                  continue inner;
                default:
                  continue;
              }
            }
        }
        int current = counter;
        int currentCopy = counter;
        // With counter at its initial 92 and modulus 2, 92 * 93 = 8556 is even, so the remainder
        // is 0 and the reset to 82 is skipped. A product of two consecutive ints is always even,
        // so this holds for any counter while modulus and unitStep keep their values.
        switch (currentCopy * (unitStep + currentCopy) % modulus) {
          case 0:
            break;
          default:
            counter = getCounterReset();
            lastResult = getCounterReset();
            break;
        }
        // This is the same test, done through the getters that return 2 and 1. It uses the value
        // read before the first switch could reset counter.
        switch (current * (getUnitStep() + current) % getModulus()) {
          case 0:
            break;
          default:
            counter = getCounterReset();
            lastResult = getCounterReset();
            break;
        }
        return createViewModel();
      }
    }
  }

  public CmsTimeZoneItemViewModel createViewModel() {
    outer:
    while (true) {
      guard:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break guard;
              default:
                continue;
            }
          }
      }
      // With the starting values, (92 + 1) * 92 % 2 is 0, which equals lastResult, so the branch
      // is skipped.
      if ((counter + unitStep) * counter % modulus != lastResult) {
        counter = 37;
        lastResult = getCounterReset();
      }
      // Each try block throws on its first pass: a NullPointerException, then an
      // ArithmeticException from dividing by zero, then another NullPointerException. The catches
      // therefore run in sequence, and counter ends at 38 before the model is built.
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e) {
        counter = 0;
        int zero = 0;
        try {
          while (true) {
            zero /= 0;
          }
        } catch (Exception e1) {
          counter = 84;
          try {
            while (true) {
              ((String) null).length();
            }
          } catch (Exception e2) {
            counter = 38;
            // A failure in transientDataProvider.get or in the constructor propagates out of
            // createViewModel, because no handler surrounds this catch block.
            CmsTimeZoneItemViewModel model = new CmsTimeZoneItemViewModel(transientDataProvider.get());
            exit:
            while (true) {
              switch (0) {
                case 0:
                  break;
                case 1:
                  continue;
                default:
                  while (true) {
                    switch (0) {
                      case 0:
                        return model;
                      case 1:
                        continue exit;
                      default:
                        continue;
                    }
                  }
              }
              return model;
            }
          }
        }
      }
    }
  }

  /**
   * This static entry point only wraps the given provider, so nothing is requested from it until
   * get is called.
   */
  public static CmsTimeZoneItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider) {
    return new CmsTimeZoneItemViewModel_Factory(transientDataProvider);
  }
}
