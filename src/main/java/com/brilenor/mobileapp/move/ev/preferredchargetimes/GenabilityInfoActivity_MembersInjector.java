/*
 * Fills an GenabilityInfoActivity's event bus and view model for Dagger. The constructor stores
 * one Provider per field. injectMembers obtains a value from each and passes it to a static
 * setter, which writes the field directly. The setters can also be used alone.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityInfoActivity_MembersInjector implements MembersInjector<GenabilityInfoActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<GenabilityInfoViewModel> viewModelProvider;

    public GenabilityInfoActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<GenabilityInfoViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GenabilityInfoActivity instance) {
        // Each provider is queried on this call, not earlier. The event bus is set before the view
        // model.
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }
    
    public static void injectEventBus(GenabilityInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(GenabilityInfoActivity instance, GenabilityInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
