/*
 * Declares the Dagger Android injector for PublicChargingNoSubscriptionSmartCardActivity, with a
 * nested Factory whose create takes the instance as a raw Object and returns a raw
 * AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.views.PublicChargingNoSubscriptionSmartCardActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPublicChargingNoSubscriptionSmartCardActivity$PublicChargingNoSubscriptionSmartCardActivitySubcomponent
        extends AndroidInjector<PublicChargingNoSubscriptionSmartCardActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
