/*
 * Declares the Dagger injector that fills the injected members of an RSACaseTrackingActivity when
 * its inject method receives it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RSACaseTrackingActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindRSACaseTrackingActivity$RSACaseTrackingActivitySubcomponent extends AndroidInjector<RSACaseTrackingActivity> {

	/**
	 * Factory whose create takes the activity instance and returns its injector.
	 */
	interface RSACaseTrackingActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
