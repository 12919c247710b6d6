/*
 * Declares the Dagger Android injector for ActivateConnectorActivity, with a nested Factory whose
 * create takes the instance as a raw Object and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindActivatePaymentActivity$ActivateConnectorActivitySubcomponent
        extends AndroidInjector<ActivateConnectorActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
