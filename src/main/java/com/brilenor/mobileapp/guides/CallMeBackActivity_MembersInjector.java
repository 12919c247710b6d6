/*
 * Sets a CallMeBackActivity's eventBus and viewModel fields by direct assignment, one static
 * method per field; each field keeps its previous value until its method is called. The static
 * ints are set once at class load, and seedA keeps the int default of 0.
 */
package com.brilenor.mobileapp.guides;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CallMeBackActivity_MembersInjector {
  public static int seedA;

  public static int seedB;

  public static int seedC;

  public static int seedD;

  static {
    CallMeBackActivity_MembersInjector.seedB = 63;
    CallMeBackActivity_MembersInjector.seedC = 2;
    CallMeBackActivity_MembersInjector.seedD = 1;
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static void injectEventBus(CallMeBackActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CallMeBackActivity instance, CallMeBackViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantFortySeven() {
    return 47;
  }
}
