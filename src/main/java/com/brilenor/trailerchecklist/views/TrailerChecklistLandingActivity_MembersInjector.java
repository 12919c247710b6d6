/*
 * Fills the view model and event bus fields of a TrailerChecklistLandingActivity from two Dagger
 * providers. injectMembers calls get() on both providers on every call, the view model first, and
 * hands each value to a static setter. The setters write the activity's fields directly, so those
 * fields must stay visible to this package.
 */
package com.brilenor.trailerchecklist.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrailerChecklistLandingActivity_MembersInjector implements MembersInjector<TrailerChecklistLandingActivity> {
    private final Provider<TrailerChecklistLandingViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public  TrailerChecklistLandingActivity_MembersInjector(
            Provider<TrailerChecklistLandingViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(TrailerChecklistLandingActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(TrailerChecklistLandingActivity instance,
            TrailerChecklistLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(TrailerChecklistLandingActivity instance,
            UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
