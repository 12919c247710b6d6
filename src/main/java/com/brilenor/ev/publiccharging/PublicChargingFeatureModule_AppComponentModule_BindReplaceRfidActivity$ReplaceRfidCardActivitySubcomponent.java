/*
 * Dagger Android injector type for ReplaceRfidCardActivity; its nested Factory builds an injector
 * from an untyped Object instance and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindReplaceRfidActivity$ReplaceRfidCardActivitySubcomponent
        extends AndroidInjector<ReplaceRfidCardActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
