/*
 * Declares the AndroidInjector for SvsReportActivity. The nested factory makes one from the
 * activity instance so that the activity's dependencies can be injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.svs.views.activity.SvsReportActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSvsReportActivity$SvsReportActivitySubcomponent extends AndroidInjector<SvsReportActivity> {
    interface SvsReportActivitySubcomponentFactory extends AndroidInjector.Factory<SvsReportActivity> {
    }
}
