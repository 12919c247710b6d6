/*
 * Static member-injection helper that stores the given EducationViewModel in the fragment's
 * educationViewModel field. It does no null check, so a null argument is stored as it is.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;

import dagger.MembersInjector;

public abstract class EducationFragmentMembersInjector implements MembersInjector {
  public static void injectEducationViewModel(EducationFragment instance,
      EducationViewModel educationViewModel) {
    instance.educationViewModel = educationViewModel;
  }
}
