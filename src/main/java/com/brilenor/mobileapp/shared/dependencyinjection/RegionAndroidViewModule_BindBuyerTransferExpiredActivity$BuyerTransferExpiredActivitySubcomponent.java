/*
 * Declares the Dagger injector that fills the injected members of a BuyerTransferExpiredActivity
 * when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.BuyerTransferExpiredActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindBuyerTransferExpiredActivity$BuyerTransferExpiredActivitySubcomponent extends AndroidInjector<BuyerTransferExpiredActivity> {

	/**
	 * Factory whose create takes the activity instance and returns the injector for it.
	 */
	interface BuyerTransferExpiredActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
