/*
 * Declares the per-instance injector for PivotOnBoardingFragment; its Factory receives a fragment
 * and returns the AndroidInjector that fills that fragment's dependencies.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindPivotFragment$PivotOnBoardingFragmentSubcomponent extends AndroidInjector<PivotOnBoardingFragment> {

  interface Factory extends AndroidInjector.Factory<PivotOnBoardingFragment> {
    @Override
    AndroidInjector<PivotOnBoardingFragment> create(PivotOnBoardingFragment instance);
  }
}
