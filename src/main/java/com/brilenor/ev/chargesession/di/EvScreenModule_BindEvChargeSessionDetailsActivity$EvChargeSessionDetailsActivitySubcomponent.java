/*
 * Declares an AndroidInjector for EvChargeSessionDetailsActivity with a nested Factory that builds
 * it. Its create method takes a plain Object, so the compiler cannot confirm that the details
 * activity is what gets passed.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.banner.view.EvChargeSessionDetailsActivity;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvChargeSessionDetailsActivity$EvChargeSessionDetailsActivitySubcomponent extends AndroidInjector<EvChargeSessionDetailsActivity> {

    public interface Factory extends AndroidInjector.Factory {
        @Override // dagger.android.AndroidInjector.Factory
        AndroidInjector create(Object evChargeSessionDetailsActivity);
    }
}
