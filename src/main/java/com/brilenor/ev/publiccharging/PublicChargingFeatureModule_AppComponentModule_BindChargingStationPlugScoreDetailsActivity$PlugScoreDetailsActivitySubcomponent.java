/*
 * Declares the Dagger Android injector for PlugScoreDetailsActivity, with a nested Factory whose
 * create takes the instance as a raw Object and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsActivity$PlugScoreDetailsActivitySubcomponent
        extends AndroidInjector<PlugScoreDetailsActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
