/*
 * Declares the Dagger injector that fills the injected members of a
 * TransferVehicleMasterResetActivity when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindTransferVehicleMasterResetActivity$TransferVehicleMasterResetActivitySubcomponent extends AndroidInjector<TransferVehicleMasterResetActivity> {

	/**
	 * Factory whose create takes the activity instance and returns the injector for that activity.
	 */
	interface TransferVehicleMasterResetActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
