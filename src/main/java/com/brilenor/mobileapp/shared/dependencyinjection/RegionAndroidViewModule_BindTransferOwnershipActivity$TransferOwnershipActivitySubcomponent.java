/*
 * Declares the Dagger injector that fills the injected members of a TransferOwnershipActivity when
 * its inject method receives that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.TransferOwnershipActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindTransferOwnershipActivity$TransferOwnershipActivitySubcomponent extends AndroidInjector<TransferOwnershipActivity> {

    /**
     * Factory whose create takes the activity instance and returns its injector.
     */
    interface TransferOwnershipActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
