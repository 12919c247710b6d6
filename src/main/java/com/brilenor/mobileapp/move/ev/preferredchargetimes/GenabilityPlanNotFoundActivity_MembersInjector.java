package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Both fields are written directly, so they must stay visible from this package.
 */
public final class GenabilityPlanNotFoundActivity_MembersInjector implements MembersInjector<GenabilityPlanNotFoundActivity> {
    
    public static void injectEventBus(GenabilityPlanNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectViewModel(GenabilityPlanNotFoundActivity instance, GenabilityPlanNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
