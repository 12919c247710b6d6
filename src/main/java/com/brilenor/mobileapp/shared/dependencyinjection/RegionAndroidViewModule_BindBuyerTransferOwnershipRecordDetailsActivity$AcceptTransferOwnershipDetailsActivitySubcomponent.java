/*
 * Declares the Dagger injector that fills the injected members of an
 * AcceptTransferOwnershipDetailsActivity when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindBuyerTransferOwnershipRecordDetailsActivity$AcceptTransferOwnershipDetailsActivitySubcomponent extends AndroidInjector<AcceptTransferOwnershipDetailsActivity> {

	/**
	 * Factory whose create takes the activity instance and returns the injector for that
	 * particular activity.
	 */
	interface AcceptTransferOwnershipDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
