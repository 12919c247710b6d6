/*
 * Sets the view model and event bus fields of a FindYourVinActivity, with one static method per
 * field. Neither method reads the other's field, so they may be called in either order. Both also
 * check, and may rewrite, the shared static counters, which never affect the value assigned.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindYourVinActivity_MembersInjector {
  // Flow-guard counters; they never change what gets injected.
  public static int unitValue = 1;
  public static int stateCounter = 41;
  public static int modulusValue = 9 - 7;

  public static int getUnitValue() {
    return 1;
  }

  public static int getStateReset() {
    return 6;
  }

  public static int getModulusValue() {
    return 2;
  }

  public static void injectFindYourVinViewModel(FindYourVinActivity activity,
                                                FindYourVinViewModel findYourVinViewModel) {
    int current = stateCounter;
    // With stateCounter at its starting 41, 41 * 42 = 1722 is even, so the remainder mod 2 is 0
    // and the counters are left alone.
    switch (current * (getUnitValue() + current) % getModulusValue()) {
      case 0:
        break;
      default:
        stateCounter = getStateReset();
        unitValue = 53;
        break;
    }
    activity.findYourVinViewModel = findYourVinViewModel;
    int reset = getStateReset();
    // product is 6 * (unitValue + 6). Any multiple of 6 is even, so product % 2 is 0 and the
    // branch below is skipped.
    int product = reset * (unitValue + reset);
    int modulus = getModulusValue();
    retry:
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
                continue retry;
              case 1:
                break guard;
              default:
                continue;
            }
          }
      }
      switch (product % modulus) {
        case 0:
          break;
        default:
          stateCounter = 74;
          unitValue = getStateReset();
          break;
      }
      return;
    }
  }

  public static void injectEventBus(FindYourVinActivity activity, UnboundViewEventBus eventBus) {
    int current = stateCounter;
    // This is the same parity test as above: 41 * (1 + 41) % 2 is 0 with the starting values, so
    // the nested retry loop and its resets do not run.
    switch (current * (unitValue + current) % modulusValue) {
      case 0:
        break;
      default:
        retry:
        while (true) {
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
                    continue retry;
                  default:
                    continue;
                }
              }
          }
          int latest = stateCounter;
          switch (latest * (unitValue + latest) % modulusValue) {
            case 0:
              break;
            default:
              stateCounter = 6;
              unitValue = getStateReset();
              break;
          }
          stateCounter = getStateReset();
          unitValue = 99;
          break;
        }
        break;
    }
    // The catch rethrows the caught exception unchanged, so the assignment behaves like a plain
    // one.
    try {
      activity.eventBus = eventBus;
      return;
    } catch (Exception e) {
      throw e;
    }
  }
}
