/*
 * Declares the Dagger Android injector for the PfcEducationFragment, with a nested Factory whose
 * create takes a raw Object instance and returns a raw AndroidInjector.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPfcEducationFragment$PfcEducationFragmentSubcomponent
        extends AndroidInjector<PfcEducationFragment> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
