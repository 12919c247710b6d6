/*
 * Declares the Dagger injector that fills the injected members of a ManageReceiptActivity when its
 * inject method receives it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.ManageReceiptActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindManageReceiptActivity$ManageReceiptActivitySubcomponent extends AndroidInjector<ManageReceiptActivity> {

    /**
     * Factory whose create takes the activity instance and returns its injector.
     */
    interface ManageReceiptActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
