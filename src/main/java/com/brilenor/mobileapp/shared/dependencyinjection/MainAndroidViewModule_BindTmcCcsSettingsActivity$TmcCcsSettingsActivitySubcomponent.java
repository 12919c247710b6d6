/*
 * TmcCcsSettingsActivity gets its dependencies from an AndroidInjector. The nested factory creates
 * that injector from the activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingsActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindTmcCcsSettingsActivity$TmcCcsSettingsActivitySubcomponent extends AndroidInjector<TmcCcsSettingsActivity> {
    interface TmcCcsSettingsActivitySubcomponentFactory extends AndroidInjector.Factory<TmcCcsSettingsActivity> {
    }
}
