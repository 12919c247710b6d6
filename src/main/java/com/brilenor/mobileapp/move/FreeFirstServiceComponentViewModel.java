/*
 * launchServiceVoucherDetails does no work beyond checking the static counters, and it returns on
 * its first pass through the loop.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehicledetails.BaseFreeFirstServiceComponentViewModel;

public class FreeFirstServiceComponentViewModel extends BaseFreeFirstServiceComponentViewModel{
  // Flow-guard counters; the method itself does nothing else.
  public static int unitStep = 14 - 13;
  public static int limitValue = 16;
  public static int pendingState = 0 / 5;
  public static int divisorValue = 8/4;

  public void launchServiceVoucherDetails() {
    retry:
    while (true) {
      // With the starting values, (16 + 1) * 16 = 272, and 272 % 2 is 0, which matches
      // pendingState, so the counters stay as they are.
      if ((limitValue + unitStep) * limitValue % divisorValue != pendingState) {
        limitValue = 23;
        pendingState = 21;
      }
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
                return;
              default:
                continue;
            }
          }
      }
      return;
    }
  }
}
