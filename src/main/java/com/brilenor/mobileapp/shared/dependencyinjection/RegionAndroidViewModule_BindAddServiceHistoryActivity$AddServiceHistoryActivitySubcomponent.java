/*
 * Declares the injector for AddServiceHistoryActivity under the region view module. The nested
 * factory builds an AndroidInjector from the activity instance, and that injector then injects the
 * activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.AddServiceHistoryActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindAddServiceHistoryActivity$AddServiceHistoryActivitySubcomponent extends AndroidInjector<AddServiceHistoryActivity> {
    interface AddServiceHistoryActivitySubcomponentFactory extends AndroidInjector.Factory<AddServiceHistoryActivity> {
    }
}
