/*
 * Declares the injector for VehicleParingFragment, with a Factory that returns an AndroidInjector
 * created for the supplied fragment instance to inject its members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindVehicleParingFragment$VehicleParingFragmentSubcomponent extends AndroidInjector<VehicleParingFragment> {

  interface Factory extends AndroidInjector.Factory<VehicleParingFragment> {
    @Override
    AndroidInjector<VehicleParingFragment> create(VehicleParingFragment instance);
  }
}
