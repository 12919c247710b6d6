package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger uses these setters to write each value straight into a field of the activity, so those
 * fields must stay non-private and in this package.
 */
public final class GenabilityEditZipCodeActivity_MembersInjector implements MembersInjector<GenabilityEditZipCodeActivity> {
    
    public static void injectEventBus(GenabilityEditZipCodeActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectGenabilityEditZipCodeviewModel(GenabilityEditZipCodeActivity instance, GenabilityEditZipCodeViewModel genabilityEditZipCodeviewModel) {
        instance.genabilityEditZipCodeviewModel = genabilityEditZipCodeviewModel;
    }

}
