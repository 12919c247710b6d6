/*
 * Dagger subcomponent that injects an EvDepartureTimesEntryFragment. Its nested Factory receives
 * the fragment instance and returns the AndroidInjector that performs the member injection.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EvScreenModule_BindEvDepartureTimesEntryFragment$EvDepartureTimesEntryFragmentSubcomponent
        extends AndroidInjector<EvDepartureTimesEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
