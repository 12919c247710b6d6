/*
 * Dagger Android injector for UbiDetailsActivity; its nested Factory creates one for each activity
 * instance it is given.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.UbiDetailsActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindUbiDetailsActivity$UbiDetailsActivitySubcomponent extends AndroidInjector<UbiDetailsActivity> {
    public interface Factory extends AndroidInjector.Factory<UbiDetailsActivity> {
    }
}
