/*
 * Dagger Android injector type for PncEducationActivity; its nested Factory builds an injector
 * from an untyped Object instance and returns it as a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPlugAndChargeEducationActivity$PncEducationActivitySubcomponent
        extends AndroidInjector<PncEducationActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
