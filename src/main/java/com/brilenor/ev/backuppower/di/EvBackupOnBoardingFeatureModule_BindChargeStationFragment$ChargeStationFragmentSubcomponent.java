/*
 * Declares the per-fragment injector for ChargeStationFragment: its Factory builds an
 * AndroidInjector from a fragment instance, and that injector fills the fragment's dependencies.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindChargeStationFragment$ChargeStationFragmentSubcomponent extends AndroidInjector<ChargeStationFragment> {

  interface Factory extends AndroidInjector.Factory<ChargeStationFragment> {
    @Override
    AndroidInjector<ChargeStationFragment> create(ChargeStationFragment instance);
  }
}
