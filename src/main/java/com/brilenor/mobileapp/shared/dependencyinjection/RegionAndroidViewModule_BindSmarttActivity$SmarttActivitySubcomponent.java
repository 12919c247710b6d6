/*
 * Declares the Dagger injector that fills the injected members of a SmarttActivity when its inject
 * method receives it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.smartt.SmarttActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindSmarttActivity$SmarttActivitySubcomponent extends AndroidInjector<SmarttActivity> {

	/**
	 * Factory whose create takes the activity and returns its injector.
	 */
	interface SmarttActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
