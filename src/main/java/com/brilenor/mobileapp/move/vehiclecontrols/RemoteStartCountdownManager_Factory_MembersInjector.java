/*
 * Completes member injection for RemoteStartCountdownManager.Factory by writing the given
 * CountDownTimerProvider straight into the instance's countDownTimerProvider field, after a check
 * that may rewrite two static counters.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

public final class RemoteStartCountdownManager_Factory_MembersInjector {
  // Static counters that the methods below update as a side effect.
  public static int injectorStepA = 1;

  public static int injectorModulusA = 8;

  public static int injectorModulusB = 2;

  public static int injectorStateA;

  public static int injectorConstantOne() {
    return 1;
  }

  public static int injectorConstantTen() {
    return 10;
  }

  public static void injectCountDownTimerProvider(RemoteStartCountdownManager.Factory instance,
      CountDownTimerProvider countDownTimerProvider) {
    // Initially 8 * (1 + 8) = 72 and 72 % 2 is 0, so the counters keep their values.
    if (injectorModulusA * (injectorStepA + injectorModulusA) % injectorModulusB != 0) {
      injectorModulusA = 65;
      injectorStepA = 60;
    }
    instance.countDownTimerProvider = countDownTimerProvider;
  }
}
