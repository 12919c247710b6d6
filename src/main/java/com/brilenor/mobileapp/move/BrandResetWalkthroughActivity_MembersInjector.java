/*
 * Assigns the activity's package-private viewModel and eventBus fields from static methods, which
 * is why this class shares the activity's package. Each method also updates its own static
 * counters. Starting from 73, the step 1 gives 73*74 = 5402, which is even, so the branches that
 * write 88 are skipped.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BrandResetWalkthroughActivity_MembersInjector {

  public static int injectorStep = 1;
  public static int injectorModulus = 2;
  public static int injectorCounter = 73;
  public static int injectorPending;

  public static void injectViewModel(BrandResetWalkthroughActivity instance, BrandResetWalkThroughViewModel viewModel) {
    // The product is taken before the first check can overwrite injectorCounter, so the second
    // test uses the starting value.
    int product = injectorCounter * (injectorStep + injectorCounter);
    int modulus = injectorModulus;
    if ((injectorCounter + injectorStep) * injectorCounter % getInjectorDivisor() != injectorPending) {
      injectorCounter = getInjectorLimit();
      injectorPending = getInjectorLimit();
    }
    if (product % modulus != 0) {
      injectorCounter = 88;
      injectorStep = 29;
    }
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(BrandResetWalkthroughActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
    if (injectorCounter * (injectorCounter + injectorStep) % injectorModulus != 0) {
      injectorCounter = 88;
      injectorStep = 38;
    }
  }

  public static int getInjectorLimit() {
    return 73;
  }

  public static int getInjectorDivisor() {
    return 2;
  }
}
