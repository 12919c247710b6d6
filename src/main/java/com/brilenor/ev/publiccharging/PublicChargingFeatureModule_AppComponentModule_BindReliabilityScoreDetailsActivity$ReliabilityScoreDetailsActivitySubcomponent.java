/*
 * Declares the Dagger Android injector for ReliabilityScoreDetailsActivity, with a nested Factory
 * whose create takes the instance as a raw Object and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent
        extends AndroidInjector<ReliabilityScoreDetailsActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
