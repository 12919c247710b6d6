/*
 * Dagger subcomponent that injects a SetFrequencyActivity. Its nested Factory takes the activity
 * instance and returns the AndroidInjector that performs its member injection.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.departuretimes.view.SetFrequencyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EvScreenModule_BingSetFrequencyActivity$SetFrequencyActivitySubcomponent
        extends AndroidInjector<SetFrequencyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
