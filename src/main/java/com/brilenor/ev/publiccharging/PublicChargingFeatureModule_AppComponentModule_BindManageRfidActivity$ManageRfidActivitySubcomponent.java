/*
 * Dagger Android injector type for ManageRfidActivity; the nested Factory creates an injector from
 * an untyped Object instance and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindManageRfidActivity$ManageRfidActivitySubcomponent
        extends AndroidInjector<ManageRfidActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
