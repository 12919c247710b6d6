/*
 * SvsMasterResetActivity receives its dependencies through this AndroidInjector. The nested
 * factory builds the injector when it is given the activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.svs.views.activity.SvsMasterResetActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSvsMasterResetActivity$SvsMasterResetActivitySubcomponent extends AndroidInjector<SvsMasterResetActivity> {
    interface SvsMasterResetActivitySubcomponentFactory extends AndroidInjector.Factory<SvsMasterResetActivity> {
    }
}
