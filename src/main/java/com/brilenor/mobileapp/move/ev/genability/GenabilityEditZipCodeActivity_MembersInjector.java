/*
 * Fills the two injectable fields of a GenabilityEditZipCodeActivity for Dagger. The constructor
 * keeps one Provider per field. injectMembers asks each provider for a value and passes it to a
 * static setter, which writes the matching field directly. Each static setter can also be called
 * alone to set just that one field.
 */
package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityEditZipCodeActivity_MembersInjector implements MembersInjector<GenabilityEditZipCodeActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<GenabilityEditZipCodeViewModel> genabilityEditZipCodeviewModelProvider;

    public GenabilityEditZipCodeActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<GenabilityEditZipCodeViewModel> genabilityEditZipCodeviewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.genabilityEditZipCodeviewModelProvider = genabilityEditZipCodeviewModelProvider;
    }

    @Override
    public void injectMembers(GenabilityEditZipCodeActivity instance) {
        // Values are drawn from the providers on each injectMembers call, not at construction. The
        // event bus is assigned before the view model.
        injectEventBus(instance, eventBusProvider.get());
        injectGenabilityEditZipCodeviewModel(instance, genabilityEditZipCodeviewModelProvider.get());
    }
    
    public static void injectEventBus(GenabilityEditZipCodeActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    /**
     * The field name genabilityEditZipCodeviewModel, with its lowercase v, must match the
     * activity's field exactly.
     */
    public static void injectGenabilityEditZipCodeviewModel(GenabilityEditZipCodeActivity instance, GenabilityEditZipCodeViewModel genabilityEditZipCodeviewModel) {
        instance.genabilityEditZipCodeviewModel = genabilityEditZipCodeviewModel;
    }

}
