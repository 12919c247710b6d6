/*
 * Dagger Android injector type for PncSubscriptionActivity; its nested Factory builds an injector
 * from an untyped Object instance and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPlugAndChargeSubscriptionActivity$PncSubscriptionActivitySubcomponent
        extends AndroidInjector<PncSubscriptionActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
