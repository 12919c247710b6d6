/*
 * Declares the Dagger injector that fills the injected members of a VehicleRegistrationActivity
 * when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindVehicleRegistrationActivity$VehicleRegistrationActivitySubcomponent extends AndroidInjector<VehicleRegistrationActivity> {

	/**
	 * Factory whose create takes the activity instance and returns its injector.
	 */
	interface VehicleRegistrationActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
