/*
 * Declares the injector for SvsCallGuideActivity. The nested factory creates it from the activity
 * instance, and it is then used to inject the activity's dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.svs.views.activity.SvsCallGuideActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSvsCallGuideActivity$SvsCallGuideActivitySubcomponent extends AndroidInjector<SvsCallGuideActivity> {
    interface SvsCallGuideActivitySubcomponentFactory extends AndroidInjector.Factory<SvsCallGuideActivity> {
    }
}
