/*
 * Dagger subcomponent that injects an EvScheduleDepartureTimeActivity. Its nested Factory takes
 * the activity instance and returns the AndroidInjector that fills its injected members.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.departuretimes.app.EvScheduleDepartureTimeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EvScreenModule_BindEvScheduleDepartureTimeActivity$EvScheduleDepartureTimeActivitySubcomponent
        extends AndroidInjector<EvScheduleDepartureTimeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
