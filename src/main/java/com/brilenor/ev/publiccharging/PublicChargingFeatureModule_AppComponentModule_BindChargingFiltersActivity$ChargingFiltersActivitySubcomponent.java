/*
 * Dagger Android injector type for ChargingFiltersActivity; its nested Factory builds an injector
 * from an untyped Object instance and returns it as a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindChargingFiltersActivity$ChargingFiltersActivitySubcomponent
        extends AndroidInjector<ChargingFiltersActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
