/*
 * Dagger Android injector for UbiEducationActivity; its nested Factory creates one for each
 * activity instance it is given.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.UbiEducationActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindUbiEducationActivity$UbiEducationActivitySubcomponent extends AndroidInjector<UbiEducationActivity> {
    public interface Factory extends AndroidInjector.Factory<UbiEducationActivity> {
    }
}
