/*
 * Declares the Dagger Android injector for PublicChargingSmartCardStarterActivity, with a nested
 * Factory whose create takes the instance as a raw Object and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.views.PublicChargingSmartCardStarterActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPublicChargingSmartCardStarterActivity$PublicChargingSmartCardStarterActivitySubcomponent
        extends AndroidInjector<PublicChargingSmartCardStarterActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
