/*
 * Covers injection for SvsMemorableWordActivity. The nested factory creates an AndroidInjector
 * from the activity, and the injector's inject call then provides the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSvsMemorableWordActivity$SvsMemorableWordActivitySubcomponent extends AndroidInjector<SvsMemorableWordActivity> {
    interface SvsMemorableWordActivitySubcomponentFactory extends AndroidInjector.Factory<SvsMemorableWordActivity> {
    }
}
