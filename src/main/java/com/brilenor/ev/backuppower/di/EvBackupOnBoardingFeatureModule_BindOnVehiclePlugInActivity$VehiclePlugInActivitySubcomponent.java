/*
 * Declares the injector for VehiclePlugInActivity, with a nested Factory that creates an
 * AndroidInjector for the supplied activity instance to inject its members.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnVehiclePlugInActivity$VehiclePlugInActivitySubcomponent extends AndroidInjector<VehiclePlugInActivity> {

  interface Factory extends AndroidInjector.Factory<VehiclePlugInActivity> {
    @Override
    AndroidInjector<VehiclePlugInActivity> create(VehiclePlugInActivity instance);
  }
}
