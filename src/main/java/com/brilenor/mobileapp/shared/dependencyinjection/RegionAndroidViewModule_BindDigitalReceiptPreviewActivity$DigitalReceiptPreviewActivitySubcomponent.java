/*
 * Declares the Dagger injector that fills the injected members of a DigitalReceiptPreviewActivity
 * when its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindDigitalReceiptPreviewActivity$DigitalReceiptPreviewActivitySubcomponent extends AndroidInjector<DigitalReceiptPreviewActivity> {

    /**
     * Factory whose create takes the activity instance and returns the injector for it.
     */
    interface DigitalReceiptPreviewActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
