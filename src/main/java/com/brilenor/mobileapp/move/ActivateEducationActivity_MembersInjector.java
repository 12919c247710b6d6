/*
 * Injects the two dependencies an ActivateEducationActivity needs by assigning its
 * unboundViewEventBus and viewModel fields directly. Each static method sets one field, so they
 * can be called in either order. The public static int fields are shared by both methods and only
 * feed the arithmetic checks around each assignment.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.ActivateEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ActivateEducationActivity_MembersInjector {
  // Counters changed by opaque checks; they do not affect the injected values.
  public static int multiplier = 98;
  public static int modulus = 2;
  public static int expectedRemainder;
  public static int addend = 1;

  public static int getStepValue() {
    return 1;
  }

  public static int getBaseOffset() {
    return 71;
  }

  public static void injectUnboundViewEventBus(ActivateEducationActivity instance,
      UnboundViewEventBus unboundViewEventBus) {
    // switch (0) always takes case 0, which leaves the switch, so the loop reaches the assignment
    // and returns on its first pass.
    outer:
    while (true) {
      inner:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      // With the starting values this is (71 + 1) * 71 % 2 = 5112 % 2 = 0, which equals
      // expectedRemainder's default of 0, so the branch is skipped.
      if ((getBaseOffset() + addend) * getBaseOffset() % modulus != expectedRemainder) {
        expectedRemainder = 54;
        if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
          multiplier = 83;
          expectedRemainder = 11;
        }
      }
      try {
        instance.unboundViewEventBus = unboundViewEventBus;
        return;
      } catch (Exception e) {
        throw e;
      }
    }
  }

  public static void injectViewModel(ActivateEducationActivity instance,
      ActivateEducationViewModel viewModel) {
    if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
      multiplier = 65;
      expectedRemainder = 6;
    }
    instance.viewModel = viewModel;
    // Two consecutive ints multiply to an even number, and overflow keeps that parity, so this
    // remainder is 0.
    if (multiplier * (getStepValue() + multiplier)
            % modulus
        != 0) {
      multiplier = 48;
      expectedRemainder = getBaseOffset();
    }
  }
}
