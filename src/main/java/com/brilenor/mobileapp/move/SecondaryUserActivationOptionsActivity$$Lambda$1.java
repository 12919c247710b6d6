/*
 * Forwards each finish-activity event to the owning activity's finish handler, casting it to
 * FinishActivityEvent. It first runs a parity check against stateC on its own static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class SecondaryUserActivationOptionsActivity$$Lambda$1
  implements Consumer {
  private final SecondaryUserActivationOptionsActivity arg$1;

  public static int stateA = 45;

  public static int stateB = 2;

  public static int stateC;

  public static int stateD = 1;
  
  SecondaryUserActivationOptionsActivity$$Lambda$1(SecondaryUserActivationOptionsActivity activity)
  {
    this.arg$1 = activity;
  }
  
  @Override
  public void accept(Object event)
  {
    // With the initial 45, 1, 2 and stateC 0, (46*45)%2 is 2070%2, which is 0, so nothing is
    // rewritten.
    if ((stateA + stateD) * stateA % stateB != stateC) {
      stateA = 88;
      stateC = getTwentyThree();
    }

    this.arg$1.bridge$lambda$1$SecondaryUserActivationOptionsActivity((FinishActivityEvent)event);
  }

  public static int getTwentyThree() {
    return 23;
  }
}
