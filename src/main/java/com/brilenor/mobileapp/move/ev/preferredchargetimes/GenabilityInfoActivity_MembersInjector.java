package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Both fields are written directly, so they must stay visible from this package.
 */
public final class GenabilityInfoActivity_MembersInjector implements MembersInjector<GenabilityInfoActivity> {
    
    public static void injectEventBus(GenabilityInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(GenabilityInfoActivity instance, GenabilityInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
