/*
 * Declares the Dagger subcomponent whose generated implementation injects a ChargeLogsActivity,
 * created through the nested factory.
 */
package com.brilenor.ev.logs;

import com.brilenor.ev.logs.charge.views.ChargeLogsActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector binding class for ChargeLogsActivity
 */
public interface EvLogsFeatureModule_AppComponentModule_BindChargeLogsActivity$ChargeLogsActivitySubcomponent extends AndroidInjector<ChargeLogsActivity> {

    interface Factory extends AndroidInjector.Factory<ChargeLogsActivity> {
        /**
         * Restates the inherited factory method, typed to ChargeLogsActivity, so Dagger generates
         * a factory that yields this activity's injector.
         */
        @Override
        AndroidInjector<ChargeLogsActivity> create(ChargeLogsActivity instance);
    }
}
