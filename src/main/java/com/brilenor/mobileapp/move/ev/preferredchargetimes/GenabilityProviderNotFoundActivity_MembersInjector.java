package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Both fields are written directly, so they must stay visible from this package.
 */
public final class GenabilityProviderNotFoundActivity_MembersInjector implements MembersInjector<GenabilityProviderNotFoundActivity> {
    
    public static void injectEventBus(GenabilityProviderNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(GenabilityProviderNotFoundActivity instance, GenabilityProviderNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
