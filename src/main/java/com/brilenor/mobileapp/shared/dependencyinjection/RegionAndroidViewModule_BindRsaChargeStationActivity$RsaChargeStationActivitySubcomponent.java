/*
 * Declares the Dagger injector that fills the injected members of an RsaChargeStationActivity when
 * its inject method receives it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RsaChargeStationActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindRsaChargeStationActivity$RsaChargeStationActivitySubcomponent extends AndroidInjector<RsaChargeStationActivity> {

	/**
	 * Factory whose create takes the activity instance and returns its injector.
	 */
	interface RsaChargeStationActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
