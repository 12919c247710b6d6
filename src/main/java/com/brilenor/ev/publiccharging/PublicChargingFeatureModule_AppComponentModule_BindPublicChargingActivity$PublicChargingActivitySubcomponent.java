/*
 * Dagger Android injector type for PublicChargingActivity; the nested Factory creates an injector
 * from an untyped Object instance and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.views.PublicChargingActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPublicChargingActivity$PublicChargingActivitySubcomponent
        extends AndroidInjector<PublicChargingActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
