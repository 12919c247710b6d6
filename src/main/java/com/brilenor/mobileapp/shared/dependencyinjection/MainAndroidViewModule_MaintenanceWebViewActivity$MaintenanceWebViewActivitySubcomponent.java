/*
 * MaintenanceWebViewActivity is injected through this interface. Its factory turns the activity
 * instance into an AndroidInjector whose inject call supplies the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_MaintenanceWebViewActivity$MaintenanceWebViewActivitySubcomponent extends AndroidInjector<MaintenanceWebViewActivity> {
    interface MaintenanceWebViewActivitySubcomponentFactory extends AndroidInjector.Factory<MaintenanceWebViewActivity> {
    }
}
