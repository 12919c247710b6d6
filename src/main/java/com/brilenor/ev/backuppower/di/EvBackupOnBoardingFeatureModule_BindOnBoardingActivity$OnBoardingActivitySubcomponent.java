/*
 * Declares the injector for OnBoardingActivity; its Factory creates an AndroidInjector tied to the
 * given activity instance for member injection.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnBoardingActivity$OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

  interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
    @Override
    AndroidInjector<OnBoardingActivity> create(OnBoardingActivity instance);
  }
}
