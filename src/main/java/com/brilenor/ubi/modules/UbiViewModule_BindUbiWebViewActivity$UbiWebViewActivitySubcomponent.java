/*
 * Dagger Android injector for UbiWebViewActivity; its nested Factory creates one for each activity
 * instance it is given.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.UbiWebViewActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindUbiWebViewActivity$UbiWebViewActivitySubcomponent extends AndroidInjector<UbiWebViewActivity> {
    public interface Factory extends AndroidInjector.Factory<UbiWebViewActivity> {
    }
}
