/*
 * Declares the Dagger injector that fills the injected members of a BuyerTransferSuccessActivity
 * when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.BuyerTransferSuccessActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindBuyerTransferSuccessActivity$BuyerTransferSuccessActivitySubcomponent extends AndroidInjector<BuyerTransferSuccessActivity> {

	/**
	 * Factory whose create takes the activity instance and returns the injector for it.
	 */
	interface BuyerTransferSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
