/*
 * Declares the Dagger injector that fills the injected members of an RSAViewRequestDetailsActivity
 * when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RSAViewRequestDetailsActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindRSAViewRequestDetailsActivity$RSAViewRequestDetailsActivitySubcomponent extends AndroidInjector<RSAViewRequestDetailsActivity> {

	/**
	 * Factory whose create takes the activity instance and returns its injector.
	 */
	interface RSAViewRequestDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
