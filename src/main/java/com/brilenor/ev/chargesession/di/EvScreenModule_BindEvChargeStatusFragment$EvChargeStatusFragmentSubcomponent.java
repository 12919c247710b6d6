/*
 * Declares an AndroidInjector for EvChargeStatusFragment, built by the nested Factory. create is
 * typed to take any Object, so passing the charge status fragment is not enforced at compile time.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.chargestatus.view.EvChargeStatusFragment;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvChargeStatusFragment$EvChargeStatusFragmentSubcomponent extends AndroidInjector<EvChargeStatusFragment> {

    public interface Factory extends AndroidInjector.Factory {
        @Override // dagger.android.AndroidInjector.Factory
        AndroidInjector create(Object evChargeStatusFragment);
    }
}
