/*
 * Sets up injection for SvsUnusualActivityActivity. Given the activity instance, the nested
 * factory returns an AndroidInjector, and calling inject on that injector fills in the activity's
 * dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSvsUnusualActivityActivity$SvsUnusualActivityActivitySubcomponent extends AndroidInjector<SvsUnusualActivityActivity> {
    interface SvsUnusualActivityActivitySubcomponentFactory extends AndroidInjector.Factory<SvsUnusualActivityActivity> {
    }
}
