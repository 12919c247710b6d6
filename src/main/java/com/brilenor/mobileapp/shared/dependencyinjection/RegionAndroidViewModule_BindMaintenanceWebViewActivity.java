/*
 * Declares the Dagger Android injector for MaintenanceWebViewActivity; its nested Builder seeds
 * one activity instance and builds a subcomponent that injects it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindMaintenanceWebViewActivity {
    public interface MaintenanceWebViewActivitySubcomponent extends AndroidInjector<MaintenanceWebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<MaintenanceWebViewActivity> {
        }
    }
}
