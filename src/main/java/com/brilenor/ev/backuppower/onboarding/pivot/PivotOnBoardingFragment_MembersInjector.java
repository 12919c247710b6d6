package com.brilenor.ev.backuppower.onboarding.pivot;

import dagger.MembersInjector;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class PivotOnBoardingFragment_MembersInjector implements MembersInjector<PivotOnBoardingFragment> {
  /**
   * Writes the field directly, so pivotViewModel must not be private; no null check is done.
   */
  public static void injectPivotViewModel(PivotOnBoardingFragment instance,
      PivotOnBoardingViewModel pivotViewModel) {
    instance.pivotViewModel = pivotViewModel;
  }
}
