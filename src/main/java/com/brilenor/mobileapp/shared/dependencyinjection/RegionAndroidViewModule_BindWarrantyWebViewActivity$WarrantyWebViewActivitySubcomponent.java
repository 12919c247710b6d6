/*
 * Declares the Dagger injector that fills the injected members of a WarrantyWebViewActivity when
 * its inject method receives it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.WarrantyWebViewActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindWarrantyWebViewActivity$WarrantyWebViewActivitySubcomponent extends AndroidInjector<WarrantyWebViewActivity> {

	/**
	 * Factory whose create takes the activity instance and returns its injector.
	 */
	interface WarrantyWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
