/*
 * Declares the injector for ChecklistFragment, whose nested Factory creates one AndroidInjector
 * per given fragment instance for member injection.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindCheckListFragment$ChecklistFragmentSubcomponent extends AndroidInjector<ChecklistFragment> {

  interface Factory extends AndroidInjector.Factory<ChecklistFragment> {
    @Override
    AndroidInjector<ChecklistFragment> create(ChecklistFragment instance);
  }
}
