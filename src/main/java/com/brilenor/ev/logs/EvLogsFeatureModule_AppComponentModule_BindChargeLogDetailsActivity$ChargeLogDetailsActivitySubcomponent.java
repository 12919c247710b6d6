/*
 * Declares the Dagger subcomponent whose generated implementation injects a
 * ChargeLogDetailsActivity; the nested factory builds it.
 */
package com.brilenor.ev.logs;

import com.brilenor.ev.logs.charge.views.ChargeLogDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector binding class for ChargeLogDetailsActivity
 */
public interface EvLogsFeatureModule_AppComponentModule_BindChargeLogDetailsActivity$ChargeLogDetailsActivitySubcomponent extends AndroidInjector<ChargeLogDetailsActivity> {

    interface Factory extends AndroidInjector.Factory<ChargeLogDetailsActivity> {
        /**
         * Narrows the inherited factory method to this activity's injector; each call receives the
         * activity instance that injector will fill.
         */
        @Override
        AndroidInjector<ChargeLogDetailsActivity> create(ChargeLogDetailsActivity instance);
    }
}
