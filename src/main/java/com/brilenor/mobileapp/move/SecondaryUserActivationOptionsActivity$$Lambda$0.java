/*
 * Forwards each start-activity event from an RxJava subscription to the owning activity's start
 * handler, casting the untyped payload to StartActivityEvent. Before it forwards, a parity check
 * on its own static counters may overwrite two of them.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class SecondaryUserActivationOptionsActivity$$Lambda$0
  implements Consumer {
  private final SecondaryUserActivationOptionsActivity arg$1;

  public static int stateA = 1;

  public static int stateB = 78;

  public static int stateC;

  public static int stateD = 2;
  
  SecondaryUserActivationOptionsActivity$$Lambda$0(SecondaryUserActivationOptionsActivity activity)
  {
    this.arg$1 = activity;
  }
  
  @Override
  public void accept(Object event)
  {
    SecondaryUserActivationOptionsActivity activity = arg$1;

    // With the initial values 78 and 1, (79*78)%2 is 6162%2, which is 0, so the branch is skipped
    // and only the forward runs.
    if ((stateB + stateA) * stateB % stateD != getZero()) {
      stateB = getFive();
      stateA = getFive();
    }

    activity.bridge$lambda$0$SecondaryUserActivationOptionsActivity((StartActivityEvent)event);
  }

  public static int getZero() {
    return 0;
  }

  public static int getFive() {
    return 5;
  }
}
