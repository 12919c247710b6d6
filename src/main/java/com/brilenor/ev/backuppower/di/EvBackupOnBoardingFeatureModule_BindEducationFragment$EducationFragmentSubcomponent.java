/*
 * Declares the injector for EducationFragment; its Factory takes the fragment instance and returns
 * an AndroidInjector that injects that instance's members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindEducationFragment$EducationFragmentSubcomponent extends AndroidInjector<EducationFragment> {

  interface Factory extends AndroidInjector.Factory<EducationFragment> {
    @Override
    AndroidInjector<EducationFragment> create(EducationFragment instance);
  }
}
