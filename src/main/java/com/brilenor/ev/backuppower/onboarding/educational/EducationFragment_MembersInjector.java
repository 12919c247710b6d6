package com.brilenor.ev.backuppower.onboarding.educational;

import dagger.MembersInjector;

/**
 * A utility class that is used to perform dependency injection.
 */
public abstract class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  /**
   * Writes the field directly, so educationViewModel must not be private; no null check is done.
   */
  public static void injectEducationViewModel(EducationFragment instance,
      EducationViewModel educationViewModel) {
    instance.educationViewModel = educationViewModel;
  }
}
