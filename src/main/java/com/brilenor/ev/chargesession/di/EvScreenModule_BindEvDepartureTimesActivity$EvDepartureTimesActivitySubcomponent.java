/*
 * Declares an AndroidInjector for EvDepartureTimesActivity plus a nested Factory that builds it.
 * create takes an untyped Object, so the compiler does not check that a departure-times activity
 * is supplied.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvDepartureTimesActivity$EvDepartureTimesActivitySubcomponent extends AndroidInjector<EvDepartureTimesActivity> {

    public interface Factory extends AndroidInjector.Factory {
        @Override // dagger.android.AndroidInjector.Factory
        AndroidInjector create(Object evDepartureTimesActivity);
    }
}
