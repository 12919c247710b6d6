/*
 * Declares the Dagger injector that fills the injected members of a
 * HowToBecomeAuthorizedOwnerActivity when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindHowToBecomeAuthorizedOwnerActivity$HowToBecomeAuthorizedOwnerActivitySubcomponent extends AndroidInjector<HowToBecomeAuthorizedOwnerActivity> {

	/**
	 * Factory whose create takes the activity instance and returns the injector for that activity.
	 */
	interface HowToBecomeAuthorizedOwnerActivitySubcomponentBuilder extends AndroidInjector.Factory {
		@Override
		AndroidInjector create(Object p0);
	}
}
