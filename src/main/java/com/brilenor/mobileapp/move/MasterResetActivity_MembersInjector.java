/*
 * Assigns a MasterResetViewModel and an UnboundViewEventBus directly onto a MasterResetActivity's
 * fields, with one static method per field. Both methods first test the class's shared static
 * counter fields and may overwrite them. The field assignment comes after the checks, so it
 * happens whichever way they go.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class MasterResetActivity_MembersInjector {
  public static int counter = 69;
  public static int divisor = 2;
  public static int stepSize = 1;
  public static int remainderTarget = 0;

  public static int getZero() {
    return 0;
  }

  public static int getEighteen() {
    return 18;
  }

  /**
   * Helper method to directly inject member {@code com.brilenor.mobileapp.move.MasterResetActivity.viewModel}.
   */
  public static void injectViewModel(MasterResetActivity instance, MasterResetViewModel viewModel) {
    // With the starting values, (69 + 1) * 69 = 4830 and 4830 % 2 = 0, which matches getZero(), so
    // this block is skipped and only the assignment below runs.
    if ((counter + stepSize) * counter % divisor != getZero()) {
      counter = 72;
      if ((counter + stepSize) * counter % divisor != 0) {
        counter = getEighteen();
        remainderTarget = 89;
      }

      remainderTarget = 52;
    }
    instance.viewModel = viewModel;
  }

  /**
   * Helper method to directly inject member {@code com.brilenor.mobileapp.move.MasterResetActivity.eventBus}.
   */
  public static void injectEventBus(MasterResetActivity instance, UnboundViewEventBus eventBus) {
    if ((counter + stepSize) * counter % divisor != remainderTarget) {
      counter = getEighteen();
      remainderTarget = getEighteen();
    }
    if ((counter + stepSize) * counter % divisor != remainderTarget) {
      counter = getEighteen();
      remainderTarget = getEighteen();
    }
    instance.eventBus = eventBus;
  }
}
