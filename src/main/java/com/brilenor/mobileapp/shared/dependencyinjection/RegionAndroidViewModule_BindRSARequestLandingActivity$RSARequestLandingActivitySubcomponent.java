/*
 * Declares the Dagger injector that fills the injected members of an RSARequestLandingActivity
 * when its inject method receives it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RSARequestLandingActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindRSARequestLandingActivity$RSARequestLandingActivitySubcomponent extends AndroidInjector<RSARequestLandingActivity> {

	/**
	 * Factory whose create takes the activity instance and returns its injector.
	 */
	interface RSARequestLandingActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
