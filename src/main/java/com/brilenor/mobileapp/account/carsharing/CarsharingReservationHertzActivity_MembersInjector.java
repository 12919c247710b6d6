/*
 * Dagger-style member injector that stores each supplied dependency in the matching field of a
 * CarsharingReservationHertzActivity, which therefore must be reachable from this package. Each
 * static inject method also checks and may overwrite the four static counters, which every inject
 * method shares. A check's outcome therefore depends on which inject methods ran earlier. The
 * stored dependency does not depend on the counters: each method assigns its field whatever branch
 * the checks take.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReservationHertzActivity_MembersInjector {

  // Counters shuffled by the guard checks in each inject method.
  public static int switchState = 0x15;
  
  /**
   * Most checks compare a parity against this value. It starts at 0, which matches the defaults:
   * (21+1)*21 = 462 and 462 % 2 = 0.
   */
  public static int pendingState = 0;
  
  /**
   * While modulus keeps its starting 2, every residue below is just the parity of the product.
   */
  public static int modulus = 2;
  
  public static int step = 1;

  public static int getBaseZero() {
    return 0;
  }

  /**
   * Returns 67. The methods use it as the replacement value for switchState, step and
   * pendingState.
   */
  public static int getAltState() {
    return 0x43;
  }

  public static int getDivisor() {
    return 2;
  }

  public static void injectAccountInfoProvider(CarsharingReservationHertzActivity instance,
      AccountInfoProvider accountInfoProvider) {
    // Each switch(1) matches no case, so both labelled loops break out on their first pass and
    // control goes straight to the check.
    block4: {
      block3: {
        block2: while (true) {
          do {
            switch (1) {
              case 0:
                continue block2;
            }
            break block3;
          } while (true);
        }
      }
      block5: while (true) {
        do {
          switch (1) {
            case 0:
              continue block5;
          }
          break block4;
        } while (true);
      }
    }
    // Compares against 0 rather than pendingState. With the defaults 21 and 1, the residue is 462
    // % 2 = 0 and nothing changes. An odd residue sets both switchState and step to 67.
    int residue = (switchState + step) * switchState % modulus;
    if (residue != 0) {
      switchState = getAltState();
      step = getAltState();
    }
    instance.accountInfoProvider = accountInfoProvider;
  }

  public static void injectEventBus(CarsharingReservationHertzActivity instance,
      UnboundViewEventBus eventBus) {
    // The field is stored before any check, so later counter updates cannot skip it.
    instance.eventBus = eventBus;
    // getDivisor returns 2, the same as modulus's starting value, so this check and the one in the
    // loop test the same parity.
    if ((switchState + step) * switchState % getDivisor() != pendingState) {
      switchState = getAltState();
      pendingState = 80;
    }
    // switch(1) has no matching case, so the loop body runs once and breaks.
    block3: while (true) {
      if ((switchState + step) * switchState % modulus != pendingState) {
        switchState = 3;
        pendingState = 96;
      }
      switch (1) {
        case 0:
          continue block3;
      }
      break;
    }
  }

  public static void injectFindAnalyticsManager(CarsharingReservationHertzActivity instance,
      FindAnalyticsManager findAnalyticsManager) {
    int calculation = 2;
    // Assigned before the try, so the field is set even though the loop ends in an
    // ArithmeticException.
    instance.findAnalyticsManager = findAnalyticsManager;
    // The division always fails; the catch records the new state.
    try {
      while (true) {
        calculation /= 0;
      }
    } catch (Exception error) {
      switchState = 66;
    }
  }

  public static void injectFindLocationProviderWrapper(CarsharingReservationHertzActivity instance,
      FindLocationProviderWrapper findLocationProviderWrapper) {
    // Both values are taken before the check can change switchState. The switch at 109 therefore
    // tests the product as it was on entry.
    int product = switchState * (step + switchState);
    int residue = (switchState + step) * switchState % modulus;
    if (residue != pendingState) {
      switchState = 0x26;
      pendingState = 74;
    }
    switch (product % modulus) {
      case 0:
        break;
      default:
        switchState = getAltState();
        pendingState = getAltState();
    }
    block4: while (true) {
      do {
        // switch(0) hits case 0 on the first pass, which assigns the field and leaves both loops.
        switch (0) {
          case 0:
            instance.findLocationProviderWrapper = findLocationProviderWrapper;
            break block4;
        }
      } while (true);
    }
  }

  public static void injectLottieProgressBarViewModel(CarsharingReservationHertzActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // Both switches use the constant 0, so each takes case 0 and breaks. Control reaches the
    // counter check without looping.
    block1: while (true) {
      block2: switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue block1;
              case 1:
                break block2;
              default:
                continue;
            }
          }
      }
      block4: switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break block4;
              case 1:
                continue block1;
              default:
                continue;
            }
          }
      }
      int product = switchState * (step + switchState);
      int residue = product % modulus;
      switch (residue) {
        case 0:
          break;
        default:
          switchState = getAltState();
          pendingState = getAltState();
          // Recomputed from the constant 67. With step 1 this is 68*67 = 4556, and 4556 % 2 = 0.
          // That differs from the pendingState of 67 just set, so the inner branch runs and writes
          // 67 again.
          residue = (getAltState() + step) * getAltState() % modulus;
          if (residue != pendingState) {
            switchState = getAltState();
            pendingState = getAltState();
          }
      }
      // The return is what ends the outer loop after the single assignment.
      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
      return;
    }
  }

  public static void injectMapViewFactory(CarsharingReservationHertzActivity instance,
      MapViewFactory mapViewFactory) {
    // With the defaults, 462 % 2 = 0 equals pendingState 0. This branch only runs once an earlier
    // call has changed the counters.
    int residue = (switchState + step) * switchState % modulus;
    if (residue != pendingState) {
      switchState = 0x14;
      pendingState = 37;
    }
    block6: while (true) {
      do {
        switch (0) {
          case 0:
            break block6;
        }
      } while (true);
    }
    instance.mapViewFactory = mapViewFactory;
    // The product is taken after the possible reset at 187. For example, if switchState became 20
    // with step 1, the product is 20*21 = 420, which is even, so the switch leaves the counters
    // alone.
    int product = switchState * (step + switchState);
    switch (product % modulus) {
      case 0:
        break;
      default:
        switchState = 0x16;
        pendingState = 81;
    }
  }

  public static void injectRxSchedulingHelper(CarsharingReservationHertzActivity instance,
      RxSchedulingHelper rxSchedulingHelper) {
    block6: {
      block4: {
        block3: while (true) {
          do {
            switch (0) {
              case 0:
                break block3;
            }
            break block4;
          } while (true);
        }
      }
      block5: {
        block7: while (true) {
          switch (0) {
            case 0:
              break block5;
            case 1:
              continue block7;
          }
          break block6;
        }
      }
      int sum = switchState + step;
      // This uses only the constant 67 and step. With step 1 the product is 68*67 = 4556, so the
      // residue is 0 and the branch is skipped.
      int residue = (getAltState() + step) * getAltState() % getDivisor();
      if (residue != getBaseZero()) {
        switchState = getAltState();
        pendingState = getAltState();
      }
      residue = sum * switchState % modulus;
      if (residue != pendingState) {
        switchState = 0x37;
        pendingState = getAltState();
      }
    }
    instance.rxSchedulingHelper = rxSchedulingHelper;
  }

  public static void injectViewModel(CarsharingReservationHertzActivity instance,
      CarsharingReservationHertzViewModel viewModel) {
    // switch(1) has no matching case, so the loop breaks on its first pass.
    block6: while (true) {
      switch (1) {
        case 0:
          continue block6;
      }
      break;
    }
    switch ((switchState + step) * switchState % modulus) {
      case 0:
        break;
      default:
        switchState = getAltState();
        pendingState = getAltState();
        // This rechecks with the 67s just written. With step 1, (67+1)*67 = 4556 gives residue 0,
        // which differs from pendingState 67, so switchState becomes 79.
        if ((switchState + step) * switchState % modulus != pendingState) {
          switchState = 0x4f;
          pendingState = getAltState();
        }
    }
    instance.viewModel = viewModel;
  }
}
