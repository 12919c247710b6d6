/*
 * Fills a GenabilityPlanNotFoundActivity's event bus and view model for Dagger. The constructor
 * stores one Provider per field. injectMembers obtains a value from each provider at call time and
 * hands it to a static setter that assigns the field directly. Either setter can also be called
 * alone.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityPlanNotFoundActivity_MembersInjector implements MembersInjector<GenabilityPlanNotFoundActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<GenabilityPlanNotFoundViewModel> viewModelProvider;

    public GenabilityPlanNotFoundActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<GenabilityPlanNotFoundViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GenabilityPlanNotFoundActivity instance) {
        // The event bus is assigned first and the view model second. Each value comes from its
        // provider at this moment.
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }
    
    public static void injectEventBus(GenabilityPlanNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(GenabilityPlanNotFoundActivity instance, GenabilityPlanNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
