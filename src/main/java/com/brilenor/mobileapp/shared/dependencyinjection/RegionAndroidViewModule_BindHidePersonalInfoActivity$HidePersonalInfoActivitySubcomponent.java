/*
 * Declares the Dagger injector that fills the injected members of a HidePersonalInfoActivity when
 * its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.HidePersonalInfoActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindHidePersonalInfoActivity$HidePersonalInfoActivitySubcomponent extends AndroidInjector<HidePersonalInfoActivity> {

    /**
     * Factory whose create takes the activity instance and returns its injector.
     */
    interface HidePersonalInfoActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
