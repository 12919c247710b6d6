/*
 * Dagger Android injector type for PfcSubscriptionActivity; its nested Factory builds an injector
 * from an untyped Object instance and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindSubscriptionActivity$PfcSubscriptionActivitySubcomponent
        extends AndroidInjector<PfcSubscriptionActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
