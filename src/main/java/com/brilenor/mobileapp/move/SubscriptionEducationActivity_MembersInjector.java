/*
 * Injects an event bus and a view model into a SubscriptionEducationActivity through two static
 * setters, one per field, each writing the field directly. Before writing, each setter checks and
 * may rewrite the shared static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionEducationActivity_MembersInjector {
  // Shared counters that only feed the guard checks below; injection does not depend on them.
  public static int modulus = 2;
  /**
   * Starts at the Java default of 0.
   */
  public static int expectedRemainder;
  public static int increment = 1;
  public static int seed = 61;

  public static int baseRemainder() {
    return 0;
  }

  public static int nextSeed() {
    return 64;
  }

  public static void injectEventBus(SubscriptionEducationActivity instance,
      UnboundViewEventBus eventBus) {
    // With seed 61 and increment 1, (62 * 61) % 2 = 0, which matches expectedRemainder 0, so the
    // counters stay unchanged.
    if ((seed + increment) * seed % modulus != expectedRemainder) {
      seed = 88;
      expectedRemainder = 97;
    }
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SubscriptionEducationActivity instance,
      SubscriptionEducationViewModel viewModel) {
    if ((seed + increment) * seed % modulus != expectedRemainder) {
      seed = 43;
      expectedRemainder = nextSeed();
    }
    // This check compares against baseRemainder(), which is 0, rather than expectedRemainder,
    // which the previous branch may have rewritten.
    if ((seed + increment) * seed % modulus != baseRemainder()) {
      seed = 91;
      expectedRemainder = 58;
    }
    instance.viewModel = viewModel;
  }
}
