/*
 * Declares the Dagger injector that fills the injected members of a StrikeThroughReceiptActivity
 * when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindStrikeThroughReceiptActivity$StrikeThroughReceiptActivitySubcomponent extends AndroidInjector<StrikeThroughReceiptActivity> {

    /**
     * Factory whose create takes the activity instance and returns the injector for it.
     */
    interface StrikeThroughReceiptActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
