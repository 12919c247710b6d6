/*
 * Fills a GenabilityProviderNotFoundActivity's event bus and view model for Dagger. The
 * constructor stores one Provider per field. injectMembers obtains a value from each provider at
 * call time and passes it to a static setter that assigns the activity's field directly. Each
 * setter may also be called on its own.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityProviderNotFoundActivity_MembersInjector implements MembersInjector<GenabilityProviderNotFoundActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<GenabilityProviderNotFoundViewModel> viewModelProvider;

    public GenabilityProviderNotFoundActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<GenabilityProviderNotFoundViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GenabilityProviderNotFoundActivity instance) {
        // The event bus is set before the view model. Both providers are asked for a value on
        // every injectMembers call.
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }
    
    public static void injectEventBus(GenabilityProviderNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(GenabilityProviderNotFoundActivity instance, GenabilityProviderNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
